/*
 * Passes only while the eternity count equals ZERO; this is the same test as NormalNews74.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews84 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.player.eternities.eq(GameConstants.ZERO)
}
