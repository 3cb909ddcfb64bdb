/*
 * True only while the player's antimatter is strictly greater than GameConstants.UNLOCK_AMOUNT, so
 * an equal amount gives false.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

object TabsEternity1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = Player.player.antimatter > GameConstants.UNLOCK_AMOUNT
}
