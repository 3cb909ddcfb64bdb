package unnamed;

/** The unlocks GameTabs' nameless, v and ra subtab rules read by these names. */
public enum EffarigUnlock {
    AT_LEAST_BLACK_HOLE,
    HARD_RUN,
    V_UNLOCK;

    public boolean isUnlocked() {
        // Not told in this repository: which of Effarig's unlocks (EffarigUpgrades.all) these names stand for.
        return false;
    }
}
