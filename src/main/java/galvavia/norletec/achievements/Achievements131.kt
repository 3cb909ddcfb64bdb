/*
 * Returns true only while the current run's time is below 3; exactly 3 fails.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

/**
 * Returns true only while the current run's time is below 3; exactly 3 fails.
 */
object Achievements131 : () -> Any? {
    override fun invoke(): Any? {
        return Player.current.records().currentRun().time().toDouble() < 3.0
    }
}
