/*
 * Sets one player option to the negation of another option, then refreshes the activity's
 * past-runs toggle on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun togglePastRunsDisplayBody(activity: MainActivity) {
    Player.current.options.isPartInfinityPoint =
        !Player.current.options.isSavedFinalRiftCheckpoint
    withContext(Dispatchers.Main) { activity.updatePastRunsToggle() }
}
