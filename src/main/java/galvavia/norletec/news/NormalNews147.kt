/*
 * True when the player's reality count, converted to double, is above zero.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews147 : () -> Any {
    override fun invoke(): Any {
        return Player.current.realities.toDouble() > 0.0
    }
}
