/*
 * Inverts the apply-filter-to-purge flag on Player.current.reality and refreshes the
 * never-auto-purge text.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleApplyFilterToPurge() {
    val filter = Player.current.reality
    filter.setApplyFilterToPurge(!filter.getApplyFilterToPurge())
    // Only the refresh switches to Main; the flag flip runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        toggleApplyFilterToPurgeInner()
    }
}

fun MainActivity.toggleApplyFilterToPurgeInner() {
    updateNeverAutoPurgeText()
}
