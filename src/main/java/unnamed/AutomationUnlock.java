package unnamed;

/**
 * GameUnlocks' entry for the eternity perk with id 40 (UnlockRegistry builds the same entry as
 * EternityUnlock): a perk built with the table's nine-argument form.
 */
public final class AutomationUnlock extends DialogBase {
    public AutomationUnlock(int id, Supplier3 name, String family, Supplier3 description, Supplier3 extra, Supplier3 effect, int points, Supplier3 shortText, int defaultsMask) {
        super(id, name, family, description, extra, effect, points, shortText, defaultsMask);
    }
}
