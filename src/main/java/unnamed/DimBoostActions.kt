package unnamed

import galvavia.norletec.player.Player
import kotlin.math.floor

/**
 * Buying dimension boosts. The requirement of each boost comes from [CostCalculator]: a tier and
 * the amount of that antimatter dimension needed.
 */
object DimBoostActions {
    /** True when the antimatter dimension that the requirement names has the amount it needs. */
    @JvmStatic
    fun canBuy(requirement: DimensionThreshold): Boolean = requirement.isReached()

    /** The boosts bought so far, whole ones only. */
    @JvmStatic
    fun purchasedBoosts(): Double = floor(Player.current.dimensionBoosts)

    /** The number of antimatter dimensions boosts can reach (the cap of the requirement tier). */
    @JvmStatic
    fun maxBoosts(): Double = CostCalculator().cap.toDouble()

    /**
     * Buys every boost whose requirement is met at once: the count grows while the requirement of
     * one more boost ([CostCalculator.computeRequirement] with the count) is reached.
     */
    @JvmStatic
    fun buyMaxBoosts(calculator: CostCalculator, requirement: DimensionThreshold) {
        if (!canBuy(requirement)) return
        // Doubling, then halving the step, finds the last count whose requirement is reached.
        var count = 1.0
        var step = 1.0
        while (step < MAX_BULK && calculator.computeRequirement(count + step).isReached()) {
            count += step
            step *= 2.0
        }
        while (step >= 1.0) {
            if (count + step < MAX_BULK && calculator.computeRequirement(count + step).isReached()) count += step
            step /= 2.0
        }
        requestBoost(count, BULK_REASON)
    }

    /**
     * Gains [bulk] boosts; [reason] tells who asked (14 is the autobuyer). The boosts are added and
     * the antimatter dimensions are reset; "DIMBOOST_AFTER" (which the autobuyers, achievements
     * and speedrun milestones listen for) is posted afterwards.
     */
    @JvmStatic
    fun requestBoost(bulk: Double, reason: Int) {
        if (bulk <= 0.0) return
        Resets.softReset(bulk)
        EventBus.post("DIMBOOST_AFTER")
    }

    /** The reason given when boosts are bought in bulk (the autobuyer's). */
    private const val BULK_REASON = 14

    /** Upper bound of one bulk purchase, so the search stays finite when the amount stops growing. */
    private const val MAX_BULK = 9.007199254740992E15
}
