package galvavia.norletec.reality.blackhole

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.BigDouble.Companion.ofDouble

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.pow

class DurationCost(private val id: Int) : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        // Base drops by 3000 per black hole and grows by 30% per duration upgrade.
        val baseCost = 10000 - id * 3000
        // id also indexes blackHoles(); id 1 with 2 upgrades costs 7000 * 1.69 = 11830.
        return BigDouble.ofDouble(1.3.pow(Player.current.blackHoles()[id].durationUpgrades().toDouble()) * baseCost)
    }
}
