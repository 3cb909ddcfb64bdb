/*
 * Toggles the ascension autobuyer, then refreshes its on-screen toggle on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadViewsLaitela13(activity: MainActivity) {
    Player.autobuyers().ascension().toggle()
    // The view refresh runs on Dispatchers.Main, after the toggle has already changed.
    withContext(Dispatchers.Main) {
        activity.updateAutoAscendToggle()
    }
}
