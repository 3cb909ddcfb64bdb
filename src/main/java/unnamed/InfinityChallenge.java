package unnamed;

/** The active infinity challenge as GameTabs' infinity tab rule reads it: getActive().isComplete(n). */
public final class InfinityChallenge {
    private static final InfinityChallenge active = new InfinityChallenge();

    private InfinityChallenge() {
    }

    public static InfinityChallenge getActive() {
        return active;
    }

    public boolean isComplete(int id) {
        // Not told in this repository: what isComplete(n) of the active infinity challenge checks.
        return false;
    }
}
