package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.pow

/**
 * The power of black hole [id] (the game speed factor while it is active): a base that grows by a
 * fixed factor per power upgrade, as IntervalCost and DurationCost do for the other two upgrades.
 */
class PowerCost(private val id: Int) : a_2<BigDouble> {
    override fun invoke(): BigDouble =
        BigDouble.ofDouble(BASE_POWER[id] * STEP.pow(Player.current.blackHoles()[id].getPowerUpgrades().toDouble()))

    companion object {
        // Not stated in the code: the base power of each hole and the growth per upgrade.
        private val BASE_POWER = doubleArrayOf(5.0, 2.0)
        const val STEP = 1.35
    }
}
