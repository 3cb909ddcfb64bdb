/*
 * Inverts the showPastRuns option and refreshes the past-runs toggle on the main thread afterward.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runTogglePastRunsDisplay() {
    Player.player.options.showPastRuns = !Player.player.options.showPastRuns
    withContext(Dispatchers.Main) {
        updatePastRunsToggle()
    }
}
