/*
 * Passes only while the primary currency is strictly above its news threshold.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews67 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.primaryAmount().gt(GameConstants.PRIMARY_CURRENCY_NEWS_THRESHOLD)
}
