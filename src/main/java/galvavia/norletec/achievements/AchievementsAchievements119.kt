/*
 * True if this infinity's recorded time is 10 minutes or less; exactly 10.0 minutes still counts.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object AchievementsAchievements119 : Supplier<Any> {
    override fun get(): Any {
        return Player.current.getRecords().getThisInfinity().getTime().toMinutes() <= 10.0
    }
}
