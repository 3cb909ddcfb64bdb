/*
 * Gives 2 per Reality and caps the count at 50 first, so 30 gives 60 and 80 gives 100.
 */
package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function0 as a_2

import galvavia.norletec.player.Player

object RealityCountAmount : a_2<Int> {
    override fun invoke(): Int =
        minOf(Player.current.realityCount().toInteger(), 50) * 2
}
