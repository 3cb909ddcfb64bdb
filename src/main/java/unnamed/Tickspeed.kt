package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2
import galvavia.norletec.dimension.antimatter.NorleTec
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max

/**
 * Tickspeed purchases, bought with antimatter on the antimatter dimensions tab. Each purchase
 * multiplies the tick length by [multiplier]; the purchases made count in Player.totalTickBought
 * (reset by dimension boosts), the free ones from time shards in Player.totalTickGained. The
 * price of purchase n (from 0) is BASE_COST × COST_GROWTH^n.
 */
object Tickspeed {
    /** Price of the first purchase. Not stated in the code. */
    private const val BASE_COST = 1000.0

    /** Growth of the price per purchase. Not stated in the code. */
    private const val COST_GROWTH = 10.0

    /** EC9 locks tickspeed; otherwise it opens once the second antimatter dimension was bought. */
    @JvmStatic
    val isUnlocked: Boolean
        get() = !EternityChallenges.getChallenge(9).isRunning() &&
                (NorleTec.getState(2).getBought() > 0L || Player.current.totalTickBought > 0L)

    /** The current tickspeed (cached in GameCache). */
    @JvmStatic
    val current: BigDouble
        get() = GameCache.tickspeedCurrent.get() as BigDouble

    /** Factor one purchase applies to the tick length: the reciprocal of the tick gain. */
    @JvmStatic
    val multiplier: BigDouble
        get() = AntimatterDimensionState2.tickGainMultiplier().reciprocate()

    /** The cost multiplier increase of the break infinity upgrade and EC11 (GameCache). */
    @JvmStatic
    val costMultiplierIncrease: BigDouble
        get() = GameCache.tickspeedCostMultiplierIncrease.get()

    /** The price of the next purchase. */
    @JvmStatic
    val cost: BigDouble
        get() = costAt(Player.current.totalTickBought)

    @JvmStatic
    val isAffordable: Boolean
        get() = canBuy()

    /**
     * Purchases the antimatter would pay for under Laitela's continuum, as a fraction, times the
     * dark matter multiplier, as for the antimatter dimensions.
     */
    @JvmStatic
    val continuumValue: Double
        get() = affordableTotal() * Laitela.getDarkMatterMultiplier()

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
     * Buys as many as the antimatter pays for, charging the price of the last one: with the
     * growth of ten, the earlier purchases together cost less than a ninth of it.
     */
    @JvmStatic
    fun buyMax() {
        if (!canBuy()) return
        val total = max(Player.current.totalTickBought + 1L, floor(affordableTotal()).toLong())
        GameState.antimatter.value.subtract(costAt(total - 1L))
        Player.current.totalTickBought = total
        recalculate()
    }

    /** Drops the cached tickspeed, so it is worked out again (after a load or a purchase). */
    @JvmStatic
    fun recalculate() {
        GameCache.tickspeedCurrent.invalidate()
        GameCache.tickspeedPerSecond.invalidate()
    }

    private fun costAt(purchases: Long): BigDouble =
        BigDouble.fromDouble(BASE_COST).multiply(BigDouble.fromDouble(COST_GROWTH).pow(purchases.toDouble()))

    /** The purchases (all of them, made ones included) whose price the antimatter covers. */
    private fun affordableTotal(): Double {
        val antimatter = GameState.antimatter.value
        if (antimatter.compareTo(BigDouble.fromDouble(BASE_COST)) < 0) return 0.0
        return (antimatter.log10() - log10(BASE_COST)) / log10(COST_GROWTH) + 1.0
    }
}
