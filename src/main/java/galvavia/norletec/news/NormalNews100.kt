/*
 * Hands back the current player's brake value, read afresh on each call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews100 : () -> Any {
    override fun invoke(): Any = Player.current.brake
}
