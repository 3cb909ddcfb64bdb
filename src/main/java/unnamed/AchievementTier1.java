package unnamed;

/**
 * UnlockRegistry's entry for the first achievement perk, id 201 (GameUnlocks: AchievementUnlock): a perk built with the table's
 * nine-argument form, whose defaults bits drop the arguments it leaves out.
 */
public final class AchievementTier1 extends PelleUpgrade {
    public AchievementTier1(int id, ValueSupplier3 name, String category, ValueSupplier3 description, ValueSupplier3 shortDescription, ValueSupplier3 effect, int automatorPoints, ValueSupplier3 onPurchase, int defaults) {
        super(id, name, category, description, shortDescription, effect, automatorPoints, onPurchase, defaults);
    }
}
