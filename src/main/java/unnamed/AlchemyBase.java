package unnamed;

/** Checks on the base alchemy resources (GameTabs' laitela subtab rules). */
public final class AlchemyBase {
    private AlchemyBase() {
    }

    /** Whether base resource [resource] is unlocked; a resource that is not known counts as locked. */
    public static boolean isBaseResourceUnlocked(UpgradeCost resource) {
        return resource != null && resource.isUnlocked();
    }
}
