package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.cache.GameCache
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2
import galvavia.norletec.dimension.antimatter.NorleTec
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController

/**
 * Tickspeed purchases, bought with antimatter on the antimatter dimensions tab. Each purchase
 * multiplies the tick length by [multiplier]; the purchases made count in Player.totalTickBought
 * (reset by dimension boosts), the free ones from time shards in Player.totalTickGained. The
 * price follows a cost curve like an antimatter dimension's, with the cost multiplier increase
 * of the break infinity upgrade and EC11 (GameCache.tickspeedCostMultiplierIncrease).
 */
object Tickspeed {
    /** Price of the first purchase. Not stated in the code. */
    private const val BASE_COST = 1000.0

    /** Growth of the price per purchase. Not stated in the code. */
    private const val COST_GROWTH = 10.0

    private var costCache: CostCacheEntry? = null

    /** EC9 locks tickspeed; otherwise it opens once the second antimatter dimension was bought. */
    @JvmStatic
    val isUnlocked: Boolean
        get() = !EternityChallenges.getChallenge(9).isRunning() &&
                (NorleTec.getState(2).bought > 0 || Player.current.totalTickBought > 0L)

    /** The current tickspeed (cached in GameCache). */
    @JvmStatic
    val current: BigDouble
        get() = GameCache.tickspeedCurrent.get() as BigDouble

    /** Factor one purchase applies to the tick length: the reciprocal of the tick gain. */
    @JvmStatic
    val multiplier: BigDouble
        get() = AntimatterDimensionState2.tickGainMultiplier().reciprocate()

    /** The factor the cost growth is raised by after the cost cap (GameCache). */
    @JvmStatic
    val costMultiplierIncrease: BigDouble
        get() = GameCache.tickspeedCostMultiplierIncrease.get()

    /** The price of the next purchase. */
    @JvmStatic
    val cost: BigDouble
        get() = getCostCurve().costAt(Player.current.totalTickBought)

    @JvmStatic
    val isAffordable: Boolean
        get() = canBuy()

    /**
     * Purchases the antimatter would pay for under Laitela's continuum, as a fraction: the
     * affordable count times the dark matter multiplier, as for the antimatter dimensions.
     */
    @JvmStatic
    val continuumValue: Double
        get() = getCostCurve().affordableCount(GameState.antimatter.value, 1) * Laitela.getDarkMatterMultiplier()

    /** Unlocked, no infinity pending, and the antimatter covers [cost]. */
    @JvmStatic
    fun canBuy(): Boolean = isUnlocked && !InfinityController.canInfinityNow() &&
            cost.compareTo(GameState.antimatter.value) <= 0

    @JvmStatic
    fun buySingle() {
        if (!canBuy()) return
        GameState.antimatter.value.subtract(cost)
        Player.current.totalTickBought += 1L
        recalculate()
    }

    /**
     * Buys as many as the antimatter pays for. The count is found by doubling and halving the step
     * over the price of the last purchase; that price is the one charged, since the growth
     * makes the earlier purchases together cost less than it.
     */
    @JvmStatic
    fun buyMax() {
        if (!canBuy()) return
        val curve = getCostCurve()
        val bought = Player.current.totalTickBought
        val antimatter = GameState.antimatter.value
        var count = 1L
        var step = 1L
        while (step < MAX_BULK && curve.costAt(bought + count + step - 1).compareTo(antimatter) <= 0) {
            count += step
            step *= 2
        }
        while (step >= 1L) {
            if (count + step < MAX_BULK && curve.costAt(bought + count + step - 1).compareTo(antimatter) <= 0) count += step
            step /= 2
        }
        antimatter.subtract(curve.costAt(bought + count - 1))
        Player.current.totalTickBought = bought + count
        recalculate()
    }

    /** Drops the cached tickspeed, so it is worked out again (after a load or a purchase). */
    @JvmStatic
    fun recalculate() {
        GameCache.tickspeedCurrent.invalidate()
        GameCache.tickspeedPerSecond.invalidate()
    }

    /** Rebuilt when the cost multiplier increase changes, as the antimatter dimensions' curve. */
    private fun getCostCurve(): CostCurve {
        val mult = costMultiplierIncrease
        val cached = costCache
        if (cached != null && cached.mantissa == mult.getMantissa() && cached.exponent == mult.getExponent()) {
            return cached.curve
        }
        val curve = CostCurve(BigDouble.fromDouble(BASE_COST), BigDouble.fromDouble(COST_GROWTH), mult, GameConstants.costCap)
        if (Caching.isEnabled()) costCache = CostCacheEntry(false, mult.getMantissa(), mult.getExponent(), curve)
        return curve
    }

    /** Upper bound of one bulk purchase, so the search stays finite. */
    private const val MAX_BULK = 1L shl 52
}
