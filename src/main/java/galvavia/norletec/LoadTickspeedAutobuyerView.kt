/*
 * Toggles the tickspeed autobuyer's mode, then refreshes the tickspeed autobuyer view on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadTickspeedAutobuyerView() {
    Player.getInstance().getTickspeedAutobuyer().toggleMode()
    withContext(Dispatchers.Main) {
        updateTickspeedAutobuyer()
    }
}
