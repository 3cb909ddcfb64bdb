/*
 * Runs the upgrade check for the player's autobuyers, then switches to the main thread to update
 * the autobuyer UI.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.refreshAutobuyerUpgrade() {
    MainActivity.checkAutobuyerUpgrade(this, Player.getAutobuyers().getUpgrade())

    withContext(Dispatchers.Main) {
        updateAutobuyerUi(this@refreshAutobuyerUpgrade)
    }
}
