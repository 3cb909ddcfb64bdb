/*
 * Flips the shown-infinities visibility setting, then runs the past-sections animation on the main
 * thread for the new state.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleShownInfinities(activity: MainActivity) {
    Player.visibilitySettings().setShownInfinities(!Player.visibilitySettings().shownInfinities())
    withContext(Dispatchers.Main) {
        activity.animatePastSections()
    }
}
