/*
 * True if this infinity has lasted at most one minute; 1.0 minutes passes, while 1.01 fails.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object AchievementsAchievements124 : Supplier<Any> {
    override fun get(): Any {
        return Player.current.getRecords().getThisInfinity().getTime().toMinutes() <= 1.0
    }
}
