package unnamed;

/**
 * GameUnlocks' entry for the first achievement perk, id 201 (UnlockRegistry: AchievementTier1): a perk
 * built with the table's nine-argument form.
 */
public final class AchievementUnlock extends DialogBase {
    public AchievementUnlock(int id, Supplier3 name, String family, Supplier3 description, Supplier3 extra, Supplier3 effect, int points, Supplier3 shortText, int defaultsMask) {
        super(id, name, family, description, extra, effect, points, shortText, defaultsMask);
    }
}
