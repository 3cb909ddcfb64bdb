/*
 * Passes when infinity points reach the news threshold; because gte is used, reaching it exactly
 * counts.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews79 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.player.infinityPoints.gte(GameConstants.INFINITY_POINTS_NEWS_THRESHOLD)
}
