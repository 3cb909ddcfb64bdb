/*
 * Saves the player with the flag set to true, then recreates the activity on the main thread,
 * since recreate works on the UI.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityLoadViewsOptions12OnStopTrackingTouch11(private val activity: MainActivity) {
    suspend operator fun invoke() {
        Player.save(activity, true)
        withContext(Dispatchers.Main) {
            activity.recreate()
        }
    }
}
