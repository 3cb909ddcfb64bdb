package unnamed;

/**
 * GameUnlocks' entry for the third achievement perk, id 203 (UnlockRegistry: AchievementTier3): a perk
 * built with the table's nine-argument form.
 */
public final class AchievementUnlockT extends DialogBase {
    public AchievementUnlockT(int id, Supplier3 name, String family, Supplier3 description, Supplier3 extra, Supplier3 effect, int points, Supplier3 shortText, int defaultsMask) {
        super(id, name, family, description, extra, effect, points, shortText, defaultsMask);
    }
}
