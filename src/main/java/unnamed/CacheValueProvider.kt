package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.SacrificeLogic

/**
 * The formulas of the named GameCache values, chosen by the code GameCache gives each of them
 * (each code is used once there).
 */
class CacheValueProvider(private val code: Int) : Supplier3 {
    override fun invoke(): Any? = when (code) {
        // Tickspeed per second: ticks of the current length (in milliseconds) in one second.
        2 -> BigDouble.fromDouble(MS_PER_SECOND).Divide(GameCache.tickspeedCurrent.get() as BigDouble)
        // The multiplier each bought ten of an antimatter dimension gives (its power is the
        // number of tens in the final multiplier).
        5 -> AntimatterDimensionState2.tickGainMultiplier()
        8 -> ACHIEVEMENT_PERIOD
        // The player's bought studies, bought in order into a new tree.
        15 -> StudyTree().also { tree ->
            tree.purchaseAll(Player.current.timeStudies().boughtStudies()
                    .map { TimeStudies.getStudy(TimeStudies.INSTANCE, it) }, false)
        }
        // The time theorems the current tree cost.
        16 -> (GameCache.currentStudyTree.get() as StudyTree).costs[0]
        // The boost the sacrificed amount gives the eighth dimension.
        17 -> SacrificeLogic.getSacrificeGain()
        // Each boost's multiplier: the base the infinity upgrade's text starts from, or the
        // upgrade's value once it applies.
        18 -> BigDoubleUtils.effectOrDefault(GameConstants.GALAXY_COST.copy(), arrayOf(InfinityUpgrades.dimboostMult))
        // The momentum resource (its unlock time and cap) is not in the code yet, so the power
        // stays at one, which the infinity dimensions skip.
        19 -> 1.0
        20 -> AD_POWER_EXPONENT
        // Tick length in milliseconds: the base length times the per-purchase factor, once for
        // each purchase made and each free one.
        21 -> BigDouble.fromDouble(BASE_TICK_MS).multiply(Tickspeed.multiplier.Pow(
                (Player.current.totalTickBought + Player.current.totalTickGained).toDouble()))
        else -> throw IllegalArgumentException("no cached value with code $code")
    }

    private companion object {
        const val MS_PER_SECOND = 1000.0

        /** Tick length with no tickspeed purchases, in milliseconds. Not stated in the code. */
        const val BASE_TICK_MS = 1000.0

        /** Seconds between two automatic achievement unlocks. Not stated in the code. */
        const val ACHIEVEMENT_PERIOD = 60.0

        /** The power of the antimatter dimension multipliers. Not stated in the code. */
        const val AD_POWER_EXPONENT = 1.0
    }
}
