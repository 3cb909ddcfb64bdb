/*
 * Flips the current player's pause setting, then refreshes the reality, tier and panel views on
 * the main thread, in that order.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CelestialsViewUpdater

suspend fun togglePauseAndRefresh(activity: MainActivity) {
    // Each call inverts the flag, so two calls restore the original state.
    with(Player.current) {
        pauseSettings.enabled = !pauseSettings.enabled
    }
    // Views are only touched on the main thread
    withContext(Dispatchers.Main) {
        CelestialsViewUpdater.refreshReality(activity)
        CelestialsViewUpdater.refreshTiers(activity)
        CelestialsViewUpdater.refreshPanels(activity)
    }
}
