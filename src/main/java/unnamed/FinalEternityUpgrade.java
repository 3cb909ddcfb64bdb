package unnamed;

/** The eternity upgrade GameTabs' eternity tab rule reads: DISABLE_ALL_TIME_DIMENSIONS, and whether it is maxed. */
public enum FinalEternityUpgrade {
    DISABLE_ALL_TIME_DIMENSIONS;

    public boolean isMaxed() {
        // Not told in this repository: which upgrade DISABLE_ALL_TIME_DIMENSIONS is and its maximum.
        return false;
    }
}
