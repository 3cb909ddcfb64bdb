package unnamed

import galvavia.norletec.celestials.pelle.PelleStrikes

/**
 * The Pelle strikes as the checks callers ask about: whether strike n has happened. The fifth
 * (dilation) strike also boosts the armageddon gain and keeps dilation on, hence [gainBoost].
 */
object ProgressCheck {
    /** Whether [strike] has happened, under each name callers ask by. */
    class StrikeCheck(@JvmField val strike: PelleStrikeUnlock) {
        fun isMet(): Boolean = strike.isUnlocked()
        fun isReached(): Boolean = strike.isUnlocked()
        fun isActive(): Boolean = strike.isUnlocked()

        /** Unlocks the strike now if its condition holds (PelleStrikeUnlock.tryUnlock). */
        fun check() = strike.tryUnlock()
    }

    @JvmField
    val first = StrikeCheck(PelleStrikes.strike1)
    @JvmField
    val second = StrikeCheck(PelleStrikes.strike2)
    @JvmField
    val third = StrikeCheck(PelleStrikes.strike3)
    @JvmField
    val fourth = StrikeCheck(PelleStrikes.strike4)
    @JvmField
    val fifth = StrikeCheck(PelleStrikes.strike5)
    @JvmField
    val gainBoost = fifth

    /**
     * A strike as the antimatter dimension multiplier (DimensionValueSupplier kind 7) reads it:
     * [check] is whether it has happened.
     */
    class StruckCheck(@JvmField val strike: PelleStrikeUnlock) {
        fun check(): Boolean = strike.isUnlocked()
    }

    /** Strike 1, whose penalty raises the antimatter dimensions to 0.5 (PelleStrikesInfinityDescription). */
    @JvmField
    val firstCheck = StruckCheck(PelleStrikes.strike1)

    /**
     * Strike 5, which dilates the dimension multipliers as dilation does (the twins InfinityDimensionState
     * and TimeDimensionState read strike5 beside Dilation.isDilationActive there).
     */
    @JvmField
    val secondCheck = StruckCheck(PelleStrikes.strike5)

    /** The check UpgradePurchase runs once more than 114 time theorems are bought: strike 4 ("Reach 115 TT"). */
    @JvmField
    val instance = fourth

    /**
     * Whether the doomed reality nerf row of the multiplier tab (AchievementConditionSupplier 6)
     * is halved.
     */
    fun isMet(): Boolean {
        // Not told in this repository: which strike or milestone halves it; false.
        return false
    }
}
