package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphUndo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class UndoGlyphCheckTask(private val activity: MainActivity) {
    suspend fun run() {
        // Both flags are read before switching to the main thread, so the dialog task only works
        // with views.
        val undoAvailable = GlyphUndo.isAvailable()
        val undoSlotsAvailable = GlyphUndo.hasFreeSlots()
        withContext(Dispatchers.Main) {
            UndoGlyphDialogTask(undoAvailable, activity, undoSlotsAvailable).run()
        }
    }
}
