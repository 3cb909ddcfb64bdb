/*
 * Passes while antimatter is strictly below the low news threshold.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews70 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.player.antimatter.lt(GameConstants.ANTIMATTER_LOW_NEWS_THRESHOLD)
}
