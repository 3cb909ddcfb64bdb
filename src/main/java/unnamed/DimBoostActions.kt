package unnamed

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.perks.PerkList
import kotlin.math.floor
import kotlin.math.max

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
        softReset(bulk)
        EventBus.post("DIMBOOST_AFTER")
    }

    /**
     * The free boosts of the imaginary upgrades, none while Ra runs (the bonus the NC7 tick gain
     * adds to the boosts).
     */
    @JvmStatic
    val imaginaryBoosts: Double
        get() = if (Ra.isRunning) 0.0 else
            ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0) * ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0)

    /**
     * The boosts bought plus [imaginaryBoosts]. Setting it sets the bought ones (an infinity sets
     * them back to none).
     */
    @JvmStatic
    var totalBoosts: Double
        get() = purchasedBoosts() + imaginaryBoosts
        set(value) {
            Player.current.dimensionBoosts = value
        }

    /** Bought boosts, plus the free ones and the sum when there are any, as the galaxy breakdown. */
    @JvmStatic
    fun getDimBoostBreakdownText(): String = buildString {
        append(NumberFormatter.formatWithPrecision(purchasedBoosts(), 6))
        if (imaginaryBoosts > 0.0) {
            append(" + ", NumberFormatter.formatWithPrecision(imaginaryBoosts, 6))
            append(" = ", NumberFormatter.formatWithPrecision(totalBoosts, 6))
        }
    }

    /**
     * The number of antimatter dimensions boosts can reach (the cap of the requirement tier in
     * [CostCalculator]): 8, or 6 while its challenge 10 runs.
     */
    @JvmStatic
    val maxDimensions: Int
        get() = CostCalculator().cap

    /** The multiplier each boost gives the dimensions it covers (cached in GameCache). */
    @JvmStatic
    val power: BigDouble
        get() = GameCache.dimboostPower.get() as BigDouble

    /**
     * NC8 locks the boosts that would unlock no more dimensions: in NC8 the button leaves the
     * boost effect out, so only the dimension unlocks (boosts below maxDimensions - 4) are left.
     */
    @JvmStatic
    val isLocked: Boolean
        get() = NormalChallenges.getChallenge(8).isCurrentChallenge && totalBoosts >= maxDimensions - 4

    /** Not locked, Ra not running, and the requirement of one more boost is met. */
    @JvmStatic
    val canBeBought: Boolean
        get() = !isLocked && !Ra.isRunning && canBuy(requirement(1.0))

    /** The infinity upgrade that lowers the boost requirement (the offset [CostCalculator] takes). */
    @JvmStatic
    val upgrade
        get() = InfinityUpgrades.resetBoost

    /** The requirement of [bulk] more boosts. */
    @JvmStatic
    fun requirement(bulk: Double): DimensionThreshold = CostCalculator().computeRequirement(bulk)

    /** Set by the boost button; the game loop buys the boost on its next tick ([requestBoost]). */
    @JvmField
    var boostRequested: Boolean = false

    /** The boost button: asks the game loop for a boost. */
    @JvmStatic
    fun manualRequest() {
        if (canBeBought) boostRequested = true
    }

    /** Buys the boost the button asked for, when it can still be bought. */
    @JvmStatic
    fun requestBoost() {
        boostRequested = false
        if (canBeBought) requestBoost(1.0, MANUAL_REASON)
    }

    /**
     * Adds [bulk] boosts (never going below none) and resets the antimatter dimensions, the
     * sacrifice and the tickspeed purchases, and antimatter to its starting amount. The
     * dimensions are kept when the no-reset perk or achievement 111 applies and Pelle doesn't
     * block it, as the dimension boost button states, unless a reset is forced (an infinity
     * forces both). [autobuyersOn] is the caller's: this reset leaves the autobuyers alone.
     */
    @JvmStatic
    @JvmOverloads
    fun softReset(
        bulk: Double,
        forcedDimensionReset: Boolean = false,
        forcedAntimatterReset: Boolean = false,
        @Suppress("UNUSED_PARAMETER") autobuyersOn: Boolean = false
    ) {
        val player = Player.current
        player.dimensionBoosts = max(0.0, player.dimensionBoosts + bulk)
        val keepDimensions = (PerkList.noDimBoostReset.isBought() || Achievements.byId(111).isUnlocked()) &&
                !PelleCelestial.isDoomed()
        if (forcedDimensionReset || !keepDimensions) {
            for (dimension in player.dimensions.antimatter) dimension.reset()
            player.sacrificed = BigDouble(0.0)
            player.totalTickBought = 0L
            Tickspeed.recalculate()
        }
        // The starting amount of a new save.
        if (forcedAntimatterReset || !keepDimensions) player.antimatter = BigDouble(10.0)
    }

    /** The reason given for a boost bought with the button. */
    private const val MANUAL_REASON = 0

    /** The reason given when boosts are bought in bulk (the autobuyer's). */
    private const val BULK_REASON = 14

    /** Upper bound of one bulk purchase, so the search stays finite when the amount stops growing. */
    private const val MAX_BULK = 9.007199254740992E15
}
