/*
 * Reads two glyph states, whether an undo is possible and whether there is free space, before
 * showUndoGlyphsDialog uses them.
 */
package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun undoGlyphs(activity: MainActivity, button: View) {
    val undoAvailable = Glyphs.undoAvailable()
    val undoSlotsAvailable = Glyphs.hasAvailableSpace()
    // Only the dialog or balloon work runs on Main.
    withContext(Dispatchers.Main) {
        showUndoGlyphsDialog(undoAvailable, activity, undoSlotsAvailable, button)
    }
}
