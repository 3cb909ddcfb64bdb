package unnamed;

/**
 * UnlockRegistry's entry for the eternity perk with id 40 (GameUnlocks builds the same entry as AutomationUnlock): a perk built with the table's
 * nine-argument form, whose defaults bits drop the arguments it leaves out.
 */
public final class EternityUnlock extends PelleUpgrade {
    public EternityUnlock(int id, ValueSupplier3 name, String category, ValueSupplier3 description, ValueSupplier3 shortDescription, ValueSupplier3 effect, int automatorPoints, ValueSupplier3 onPurchase, int defaults) {
        super(id, name, category, description, shortDescription, effect, automatorPoints, onPurchase, defaults);
    }
}
