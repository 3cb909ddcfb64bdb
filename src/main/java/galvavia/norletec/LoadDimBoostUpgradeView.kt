/*
 * Passes the player's dim boost autobuyer to checkAutobuyerUpgrade, then refreshes the dim boost
 * autobuyer view on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadDimBoostUpgradeView() {
    MainActivity.checkAutobuyerUpgrade(this, Player.getInstance().getDimBoostAutobuyer())
    // Only the view refresh is switched to Dispatchers.Main; the upgrade check runs on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        updateDimBoostAutobuyer()
    }
}
