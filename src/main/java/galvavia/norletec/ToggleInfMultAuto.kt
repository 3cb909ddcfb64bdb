/*
 * Flips the infinity multiplier autobuyer flag and then redraws its button.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runToggleInfMultAuto() {
    Player.autobuyers().isInfinityMultiplierAuto =
        !Player.autobuyers().isInfinityMultiplierAuto
    // View updates go through the main dispatcher.
    withContext(Dispatchers.Main) {
        updateInfMultBuyerButton()
    }
}
