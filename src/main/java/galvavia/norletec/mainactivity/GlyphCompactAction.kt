/*
 * Sorts the glyph inventory in the caller's context, then redraws it on the main thread, where
 * Android view updates must run.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun compactAndRefreshGlyphs(activity: MainActivity) {
    Glyphs.sortInventory()
    withContext(Dispatchers.Main) {
        activity.updateGlyphInventory()
    }
}
