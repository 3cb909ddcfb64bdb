package unnamed;

/** The alchemy resource GameTabs' nameless and v subtab rules read: DARKNESS, and whether it is unlocked. */
public enum AlchemyResource {
    DARKNESS;

    public boolean isUnlocked() {
        // Not told in this repository: which alchemy resource (UpgradeRegistry3) DARKNESS is.
        // It makes the v subtab available, so it answers as V's own unlock (the twin ProgressTabs' vUnlock entry).
        return Boolean.TRUE.equals(new IndexedValueSupplier2(27).invoke());
    }
}
