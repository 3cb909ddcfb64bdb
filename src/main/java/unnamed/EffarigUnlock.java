package unnamed;

/** The unlocks GameTabs' nameless, v and ra subtab rules read by these names. */
public enum EffarigUnlock {
    AT_LEAST_BLACK_HOLE,
    HARD_RUN,
    V_UNLOCK;

    public boolean isUnlocked() {
        // Not told in this repository: which of Effarig's unlocks (EffarigUpgrades.all) these names stand for.
        // Each unlocks one subtab (nameless, v, ra), so each answers as that subtab's own unlock in the twin
        // ProgressTabs: Nameless' unlock, V's unlock (achievement 151) and V's Ra unlock.
        switch (this) {
            case AT_LEAST_BLACK_HOLE:
                return Boolean.TRUE.equals(new IndexedSupplierD(13).invoke());
            case HARD_RUN:
                return Boolean.TRUE.equals(new IndexedValueSupplier2(27).invoke());
            default:
                return Boolean.TRUE.equals(new IndexedSupplierB(21).invoke());
        }
    }
}
