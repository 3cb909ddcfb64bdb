/*
 * Advances the crunch autobuyer to its next mode, then redraws both its mode and its value
 * displays on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleCrunchMode() {
    Player.autobuyers().crunch.cycleMode()
    withContext(Dispatchers.Main) {
        updateCrunchAutobuyerMode()
        updateCrunchAutobuyerValue()
    }
}
