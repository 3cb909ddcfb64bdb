/*
 * Passes when the dimension at index 3 holds more than ZERO while index 4 still equals ZERO.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews7 : Function0<Boolean> {
    override fun invoke(): Boolean =
        Player.player.dimensions.antimatter[3].amount.gt(GameConstants.ZERO) &&
            Player.player.dimensions.antimatter[4].amount.eq(GameConstants.ZERO)
}
