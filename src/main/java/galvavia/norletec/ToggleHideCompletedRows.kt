/*
 * Flips the hide completed rows option, then refreshes the achievements on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleHideCompletedRows() {
    Player.options.hideCompletedRows = !Player.options.hideCompletedRows
    withContext(Dispatchers.Main) {
        toggleHideCompletedRowsUpdate()
    }
}
