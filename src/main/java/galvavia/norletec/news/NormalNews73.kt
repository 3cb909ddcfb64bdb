/*
 * Passes while antimatter is strictly above the high news threshold.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews73 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.player.antimatter.gt(GameConstants.ANTIMATTER_HIGH_NEWS_THRESHOLD)
}
