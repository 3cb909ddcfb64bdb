/*
 * Flips the current player's EP multiplier auto flag and refreshes the button to match.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleEPMultAuto(activity: MainActivity) {
    Player.current.auto.setEpMultActive(!Player.current.auto.isEpMultActive())
    // Android view updates must run on the main thread.
    withContext(Dispatchers.Main) {
        activity.updateEpMultAutoButton()
    }
}
