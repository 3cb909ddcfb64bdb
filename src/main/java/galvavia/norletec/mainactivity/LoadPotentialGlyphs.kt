/*
 * Fetches the glyph choice list from GlyphSelection on the caller's coroutine context, then shows
 * it on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPotentialGlyphs(activity: MainActivity) {
    val glyphs = GlyphSelection.glyphList()
    // The list is built before the switch, so only the dialog work runs on Main.
    withContext(Dispatchers.Main) {
        showPotentialGlyphs(glyphs, activity)
    }
}
