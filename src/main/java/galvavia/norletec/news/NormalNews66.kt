/*
 * Passes when the secondary currency is above its threshold while the primary stays at or below
 * its own.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews66 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.secondaryAmount().gt(GameConstants.SECONDARY_CURRENCY_NEWS_THRESHOLD) &&
            Player.primaryAmount().lte(GameConstants.PRIMARY_CURRENCY_NEWS_THRESHOLD)
}
