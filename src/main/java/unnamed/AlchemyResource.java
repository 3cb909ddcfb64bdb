package unnamed;

/** The alchemy resource GameTabs' nameless and v subtab rules read: DARKNESS, and whether it is unlocked. */
public enum AlchemyResource {
    DARKNESS;

    public boolean isUnlocked() {
        // Not told in this repository: which alchemy resource (UpgradeRegistry3) DARKNESS is.
        return false;
    }
}
