package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Ra's upgrade "Multiplier based on TT" as the eternities row of the multiplier tab reads it
 * (StatsSupplier cases 7 and 8): its multiplier and whether it counts.
 */
public final class AchievementData3 {
    public static final AchievementData3 instance = new AchievementData3();

    /** The multiplier the upgrade gives. */
    public final Multiplier multiplierEffect = new Multiplier();

    private AchievementData3() {
    }

    /** Whether the upgrade's multiplier counts now. */
    public boolean isEffectActive() {
        // Not told in this repository: which Ra upgrade this is and when it counts (also
        // Modifiers.PairedEffects.gainEffect), so it never counts.
        return false;
    }

    /** The upgrade's multiplier. */
    public static final class Multiplier {
        /** The multiplier while the upgrade counts, else the given default. */
        public BigDouble effectOrDefault(BigDouble otherwise) {
            // Not told in this repository: the formula (see isEffectActive), so the default.
            return otherwise;
        }
    }
}
