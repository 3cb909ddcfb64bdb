package unnamed;

/**
 * A rule that lets a reset keep what it would otherwise take. ReplicantiGalaxies asks
 * {@link #replicantiGalaxy} whether gaining replicanti galaxies keeps the dimension boosts.
 */
public final class KeepResourcesRule {
    public static final KeepResourcesRule replicantiGalaxy = new KeepResourcesRule();

    private KeepResourcesRule() {
    }

    public boolean isApplied() {
        // Not told in this repository: what lets replicanti galaxies keep the dimension boosts.
        return false;
    }
}
