/*
 * Inverts the time theorem autobuyer's active flag, then refreshes its toggle view on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleTTAuto() {
    Player.autobuyers.timeTheorem.isActive = !Player.autobuyers.timeTheorem.isActive
    withContext(Dispatchers.Main) { updateTtAutobuyerToggle() }
}
