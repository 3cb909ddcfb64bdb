/*
 * True only when the player's count is at least 569 and settings.isEnabled is set, so both must
 * hold together.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player

object Achievement395 : () -> Boolean {
    override fun invoke(): Boolean {
        return Player.current.count >= 569 &&
            Player.current.settings.isEnabled
    }
}
