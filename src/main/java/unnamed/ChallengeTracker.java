package unnamed;

import galvavia.norletec.celestials.teresa.TeresaHelper;

/**
 * The tracked challenge as UpgradeListSupplier kinds 7 and 14 read it: "the current challenge's
 * requirements", a list of requirement suppliers like the lists its other kinds build. The EP
 * multiplier tab and the celestial map read Teresa under this name (her Reality, her poured amount).
 */
public final class ChallengeTracker {
    public static final ChallengeTracker current = new ChallengeTracker();

    /** The tracker itself, as IdSwitchSupplier names it (the EP tab's "Teresa's Reality" row). */
    public static final ChallengeTracker instance = current;

    private ChallengeTracker() {
    }

    /** Whether Teresa's Reality is running: the EP tab's "Teresa's Reality" nerf row applies then (IdSwitchSupplier 14). */
    public boolean isRunning() {
        return TeresaHelper.isRunning();
    }

    /**
     * The Reality Machines poured into Teresa, which the celestial map's Teresa nodes fill toward
     * (ProgressSupplier 20 and 24, against the log of the unlock's price).
     */
    public static double getLevel() {
        return TeresaHelper.pouredRM();
    }

    /** The current challenge's requirements. */
    public ValueSupplier[] getRequirements() {
        // Not told in this repository: which challenge this tracks or what its requirements are
        // (nothing builds kinds 7 and 14), so the list is empty, as UpgradeListSupplier's empty kinds.
        return new ValueSupplier[0];
    }
}
