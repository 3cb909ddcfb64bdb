/*
 * Passes the player's galaxy autobuyer to checkAutobuyerUpgrade, then refreshes the galaxy
 * autobuyer view on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadGalaxyUpgradeView() {
    MainActivity.checkAutobuyerUpgrade(this, Player.getInstance().getGalaxyAutobuyer())
    withContext(Dispatchers.Main) {
        updateAutoBuyerGalaxies()
    }
}
