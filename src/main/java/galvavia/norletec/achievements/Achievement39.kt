/*
 * True once the current player's count is 2 or more, so exactly 2 already qualifies.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object Achievement39 : () -> Boolean {
    override fun invoke(): Boolean {
        return Player.current.count >= 2
    }
}
