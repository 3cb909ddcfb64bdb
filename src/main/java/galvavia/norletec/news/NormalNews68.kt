/*
 * Passes only while the secondary currency is strictly above its high threshold.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews68 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.secondaryAmount().gt(GameConstants.SECONDARY_CURRENCY_HIGH_THRESHOLD)
}
