package unnamed;

/**
 * The tracked challenge as UpgradeListSupplier kinds 7 and 14 read it: "the current challenge's
 * requirements", a list of requirement suppliers like the lists its other kinds build.
 */
public final class ChallengeTracker {
    public static final ChallengeTracker current = new ChallengeTracker();

    private ChallengeTracker() {
    }

    /** The current challenge's requirements. */
    public ValueSupplier[] getRequirements() {
        // Not told in this repository: which challenge this tracks or what its requirements are
        // (nothing builds kinds 7 and 14), so the list is empty, as UpgradeListSupplier's empty kinds.
        return new ValueSupplier[0];
    }
}
