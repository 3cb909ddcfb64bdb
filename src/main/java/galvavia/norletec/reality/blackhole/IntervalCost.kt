package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.BigDouble.Companion.ofDouble

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.pow

/**
 * id also indexes blackHoles(); id 1 with 1 upgrade costs 360000 * 0.8 = 288000.
 */
class IntervalCost(private val id: Int) : a_2<BigDouble> {
    // Base shrinks tenfold per black hole and by 20% per interval upgrade.
    override fun invoke(): BigDouble =
        BigDouble.ofDouble(3.6E06 / 10.0.pow(id) * 0.8.pow(Player.current.blackHoles()[id].intervalUpgrades().toDouble()))
}
