package galvavia.norletec.celestials;

/**
 * Celestial states as LazyValue reads them.
 */
public final class CelestialStates {
    private CelestialStates() {
    }

    /**
     * V's count that LazyValue's last kind compares with its index: the V-achievements done, the
     * count its neighbour kind 10 shows (have_X_v_achievements).
     */
    public static final class SpaceTheoremState {
        private SpaceTheoremState() {
        }

        public static int getCount() {
            return galvavia.norletec.celestials.v.SpaceTheoremState.achievementCount();
        }
    }
}
