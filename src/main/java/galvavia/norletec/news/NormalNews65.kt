/*
 * Passes when either the primary or the secondary currency is strictly above the shared news
 * threshold.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews65 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.primaryAmount().gt(GameConstants.CURRENCY_NEWS_THRESHOLD) ||
            Player.secondaryAmount().gt(GameConstants.CURRENCY_NEWS_THRESHOLD)
}
