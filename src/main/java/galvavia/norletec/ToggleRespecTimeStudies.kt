/*
 * Inverts the player's respec-time-studies flag, then redraws its toggle on the main thread so the
 * screen matches.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleRespecTimeStudies(activity: MainActivity) {
    Player.setRespecTimeStudies(!Player.respecTimeStudies())
    withContext(Dispatchers.Main) {
        activity.updateRespecTimeStudiesToggle()
    }
}
