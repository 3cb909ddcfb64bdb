/*
 * True whenever the current player's isInfinityBroken() reports true, read fresh on each call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object AchievementsAchievements109 : Supplier<Any> {
    override fun get(): Any {
        return Player.current.isInfinityBroken()
    }
}
