/*
 * Runs the banked infinity autobuyer's update on whatever context calls this, then redraws its
 * views.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.updateBankedInfinityAutobuyerViews

suspend fun updateBankedInfinityAutobuyer(activity: MainActivity) {
    Player.current.auto.bankedInfinityAutobuyer.update()
    // Views are refreshed on the main thread
    withContext(Dispatchers.Main) {
        // The caller stays suspended until this redraw finishes, so it resumes with views matching
        // the updated state.
        updateBankedInfinityAutobuyerViews(activity)
    }
}
