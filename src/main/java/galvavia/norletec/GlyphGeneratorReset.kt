/*
 * Sets flag 5 of GlyphGenerator to false, then redraws the glyph inventory on the main thread so
 * the view matches.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun glyphGeneratorReset(mainActivity: MainActivity) {
    GlyphGenerator.setFlag(5, false)
    withContext(Dispatchers.Main) {
        mainActivity.updateGlyphInventory()
    }
}
