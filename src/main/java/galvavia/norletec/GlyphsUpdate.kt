/*
 * Marks the undo glyphs button as selected when undo is unavailable, reading availability before
 * switching to the main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.updateUndoGlyphsButton() {
    val isUndoGlyphsAvailable = Glyphs.undoAvailable()
    withContext(Dispatchers.Main) {
        undoGlyphsButton.isSelected = !isUndoGlyphsAvailable
    }
}
