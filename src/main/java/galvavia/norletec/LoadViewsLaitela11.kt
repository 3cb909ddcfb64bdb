/*
 * Toggles the singularity autobuyer, then refreshes its on-screen toggle on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadViewsLaitela11(activity: MainActivity) {
    Player.autobuyers().singularity().toggle()
    // The view refresh runs on Dispatchers.Main, after the toggle has already changed.
    withContext(Dispatchers.Main) {
        activity.updateAutoSingularityToggle()
    }
}
