/*
 * True when either infinity points or antimatter is strictly greater than the one shared threshold
 * GameConstants.UNLOCK_AMOUNT; infinity points are checked first.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

object TabsInfinityUpgrades1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = Player.player.infinityPoints > GameConstants.UNLOCK_AMOUNT || Player.player.antimatter > GameConstants.UNLOCK_AMOUNT
}
