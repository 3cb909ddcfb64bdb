package galvavia.norletec

import galvavia.norletec.constants.GameConstants

/**
 * Fixed numbers that the header, the bottom buttons, the requirement texts and the info texts
 * compare with or show. They are shared BigDouble instances: callers use the capitalised
 * operations on them (ClampMax, Divide...) or a copy(), as with GameConstants.
 *
 * Each value comes from its callers, as stated beside it. A field marked "Not stated in the code"
 * holds the placeholder GameConstants uses for such values (1, or 0 where it is a lower bound that
 * anything gained passes), so that the callers run; its real value is still to be supplied.
 */
object AntimatterValue {
    @JvmField val ZERO = BigDouble(0.0)
    @JvmField val ONE = BigDouble(1.0)
    @JvmField val HUNDRED = BigDouble(100.0)

    /** Any amount above none: bottom buttons and the challenge times show once something was gained. */
    @JvmField val threshold = BigDouble(0.0)

    /** Eternities or realities above none show all known challenges. */
    @JvmField val base = BigDouble(0.0)

    /** The average gain rate starts at zero until the first measured value replaces it. */
    @JvmField val baseValue = BigDouble(0.0)

    /** The smallest gain rate the header shows; a rate of one means no growth. */
    @JvmField val minimumRate = BigDouble(1.0)

    /** Infinity: 2^1024, the amount that ends a run while infinity is not broken. */
    @JvmField val infinityThreshold: BigDouble = GameConstants.infinity
    @JvmField val defaultGoal: BigDouble = GameConstants.DEFAULT_GOAL

    /** Infinity points shown in the header once any were gained. */
    @JvmField val infinityPointsThreshold = BigDouble(0.0)

    /** The Pelle requirement texts show 12900 and 115 time theorems as the goals. */
    @JvmField val timeTheoremGoalLarge = BigDouble(12900.0)
    @JvmField val timeTheoremGoalSmall = BigDouble(115.0)

    // Not stated in the code.
    @JvmField val firstCostScalingThreshold = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val secondCostScalingThreshold = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val THRESHOLD = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val progressThreshold = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val firstCycledGoal = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val secondCycledGoal = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val EP_MULT_COST = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val EP_MULT_COST_FACTOR = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val EP_MULT_SCALING_START = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val EP_MULT_SCALING_END = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val b = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val timeTheoremsThreshold = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val dilationThreshold = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val eternityPointGoal = BigDouble(1.0)
    // Not stated in the code.
    @JvmField val infinityPointGoal = BigDouble(1.0)
}
