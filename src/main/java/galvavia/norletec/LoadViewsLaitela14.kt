/*
 * Toggles the annihilation autobuyer, then refreshes its on-screen toggle on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadViewsLaitela14(activity: MainActivity) {
    Player.autobuyers().annihilation().toggle()
    // The activity update is made on Dispatchers.Main only after the toggle call returns.
    withContext(Dispatchers.Main) {
        activity.updateAutoAnnihilationToggle()
    }
}
