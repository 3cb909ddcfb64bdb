/*
 * Reads undo availability and free inventory space in the calling context, then shows the matching
 * undo dialog or balloon on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class UndoGlyphCheckTask(private val activity: MainActivity) {
    suspend fun run() {
        val undoAvailable = Glyphs.undoAvailable()
        val undoSlotsAvailable = Glyphs.hasAvailableSpace()
        withContext(Dispatchers.Main) {
            UndoGlyphDialogTask(undoAvailable, activity, undoSlotsAvailable).run()
        }
    }
}
