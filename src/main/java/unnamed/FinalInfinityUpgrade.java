package unnamed;

/** The infinity upgrade GameTabs' infinity tab rule reads: BREAK_INFINITY, and whether it is maxed. */
public enum FinalInfinityUpgrade {
    BREAK_INFINITY;

    public boolean isMaxed() {
        // Not told in this repository: which upgrade BREAK_INFINITY is and its maximum.
        return false;
    }
}
