/*
 * Flips whether eternities are shown in the visibility settings, then updates past-runs visibility
 * on the main thread to match.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleShownEternities(activity: MainActivity) {
    Player.visibilitySettings().setShownEternities(!Player.visibilitySettings().shownEternities())
    withContext(Dispatchers.Main) {
        activity.updatePastRunsVisibility()
    }
}
