/*
 * Computes a BigDouble multiplier of 6 / (current run time + 3), floored at 1, so time 0 gives 2
 * and time 3 or more gives 1.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object Achievements130 : () -> Any? {
    override fun invoke(): Any? {
        val time = Player.current.records().currentRun().time().toDouble()
        val offset = 3.0
        val max = Math.max(6.0 / (time + offset), 1.0)
        return BigDouble(max)
    }
}
