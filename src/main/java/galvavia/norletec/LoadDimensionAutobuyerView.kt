/*
 * Toggles the mode of the dimension autobuyer at index tier, then on the main thread refreshes
 * that tier's view and the buy-until-10 toggle.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadDimensionAutobuyerView(tier: Int) {
    Player.getInstance().getDimensionAutobuyers()[tier].toggleMode()
    withContext(Dispatchers.Main) {
        updateDimensionAutobuyer(tier)
        updateToggleBuyUntil10()
    }
}
