/*
 * Passes once dilated time exceeds ZERO; this is the same test as NormalNews83.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews76 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.player.dilation.dilatedTime.gt(GameConstants.ZERO)
}
