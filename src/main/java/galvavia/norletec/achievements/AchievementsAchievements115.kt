/*
 * Asks Autobuyers.allMaxed whether the tickspeed, DimBoost, galaxy, big crunch and all NorleTec
 * autobuyers pass together.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.player.Player

object AchievementsAchievements115 : Supplier<Any> {
    override fun get(): Any {
        // The NorleTec autobuyers arrive as an array, so the spread operator hands each one over
        // as its own vararg element.
        return Autobuyers.allMaxed(
                Player.current.getAutobuyers().getTickspeed(),
                Player.current.getAutobuyers().getDimBoost(),
                Player.current.getAutobuyers().getGalaxy(),
                Player.current.getAutobuyers().getBigCrunch(),
                *Player.current.getAutobuyers().getNorleTec()
        )
    }
}
