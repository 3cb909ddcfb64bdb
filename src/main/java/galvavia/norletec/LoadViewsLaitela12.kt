/*
 * Toggles the dark matter dimension autobuyer, then refreshes its on-screen toggle on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadViewsLaitela12(activity: MainActivity) {
    Player.autobuyers().darkMatterDimensions().toggle()
    // The activity update is made on Dispatchers.Main only after the toggle call returns.
    withContext(Dispatchers.Main) {
        activity.updateAutoDmdToggle()
    }
}
