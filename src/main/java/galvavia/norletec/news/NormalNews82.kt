/*
 * Passes only if the time theorem count is strictly below ZERO.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews82 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.player.timestudy.theorem.lt(GameConstants.ZERO)
}
