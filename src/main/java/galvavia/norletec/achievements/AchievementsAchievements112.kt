/*
 * True when Autobuyers.allMaxed accepts the tickspeed autobuyer plus every NorleTec autobuyer,
 * whose array is spread into the vararg call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.player.Player

object AchievementsAchievements112 : Supplier<Any> {
    override fun get(): Any {
        return Autobuyers.allMaxed(
                Player.current.getAutobuyers().getTickspeed(),
                *Player.current.getAutobuyers().getNorleTec()
        )
    }
}
