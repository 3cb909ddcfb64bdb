/*
 * Passes the player's brake flag straight through as this object's result.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

object NormalNews93 : () -> Boolean? {
    override fun invoke(): Boolean {
        return Player.instance.brake
    }
}
