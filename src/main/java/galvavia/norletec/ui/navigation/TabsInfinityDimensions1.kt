/*
 * True when antimatter strictly exceeds GameConstants.UNLOCK_AMOUNT; otherwise it depends on
 * whether the infinity dimension at index 0 is unlocked.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

object TabsInfinityDimensions1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = Player.player.antimatter > GameConstants.UNLOCK_AMOUNT || Player.player.infinityDimensionState.infinityDimensions[0].isUnlocked
}
