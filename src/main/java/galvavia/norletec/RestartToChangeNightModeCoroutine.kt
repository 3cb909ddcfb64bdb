/*
 * Saves the player state manually, then recreates the activity inside the main dispatcher, because
 * Activity.recreate must run on the UI thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restartToChangeNightModeCoroutine(activity: MainActivity) {
    Player.save(activity, isManualRequest = true)
    withContext(Dispatchers.Main) {
        activity.recreate()
    }
}
