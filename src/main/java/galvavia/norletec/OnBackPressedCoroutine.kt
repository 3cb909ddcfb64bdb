/*
 * Saves the player state as a manual request, then runs the activity's back-press handling on the
 * main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onBackPressedCoroutine(activity: MainActivity) {
    Player.save(activity, isManualRequest = true)
    withContext(Dispatchers.Main) {
        activity.callOnBackPressed()
    }
}
