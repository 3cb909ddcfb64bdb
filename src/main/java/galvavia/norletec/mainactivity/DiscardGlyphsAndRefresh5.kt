/*
 * Runs a glyph sacrifice with 5 inside an event batch, then flushes the queued events once the
 * outermost batch closes, and finally refreshes the inventory display on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameEventDispatcher

internal suspend fun discardGlyphsAndRefresh5(activity: MainActivity) {
    // Events raised while discarding are queued and dispatched once the outermost batch ends.
    GameEventDispatcher.batchDepth++
    Glyphs.runSacrifice(5)
    // Only the call that returns the depth to zero flushes, so nested batches leave their events
    // queued for the outer one.
    if (--GameEventDispatcher.batchDepth == 0) {
        val pending = GameEventDispatcher.pendingEvents
        if (pending.isNotEmpty()) {
            // The queue is copied and cleared before dispatching, so the loop walks a snapshot
            // rather than the shared list.
            val events = pending.toList()
            pending.clear()
            for (event in events) {
                GameEventDispatcher.dispatch(event as String)
            }
        }
    }
    withContext(Dispatchers.Main) {
        updateInventoryGlyphsAfterDelete5(activity)
    }
}
