/*
 * Flips the player's hide-completed-rows option, then redraws the achievements so the shown list
 * follows the new value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleHideCompletedRows(activity: MainActivity) {
    Player.current.options.hideCompletedRows = !Player.current.options.hideCompletedRows
    // Redrawing touches views, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        activity.refreshAchievements()
    }
}
