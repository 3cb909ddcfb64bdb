/*
 * Flips the black hole isPulsing setting, then updates the pulse button from the main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runTogglePulseBlackHole() {
    Player.blackHoles.settings.isPulsing = !Player.blackHoles.settings.isPulsing
    withContext(Dispatchers.Main) {
        updatePulseButton()
    }
}
