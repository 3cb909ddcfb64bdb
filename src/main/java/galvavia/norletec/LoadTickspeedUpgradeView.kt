/*
 * Passes the player's tickspeed autobuyer to checkAutobuyerUpgrade, then refreshes the same
 * tickspeed autobuyer view that the mode toggle uses.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadTickspeedUpgradeView() {
    MainActivity.checkAutobuyerUpgrade(this, Player.getInstance().getTickspeedAutobuyer())
    // The state change happens first, so the view refresh reflects it.
    withContext(Dispatchers.Main) {
        updateTickspeedAutobuyer()
    }
}
