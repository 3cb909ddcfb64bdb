/*
 * Has GlyphGenerator make sure its glyphs are generated, then redraws the glyph inventory so the
 * view shows the result.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun glyphGeneratorInitRefresh(mainActivity: MainActivity) {
    GlyphGenerator.ensureGenerated()
    // Android views may only be touched on the main thread, so the redraw is moved there with
    // withContext.
    withContext(Dispatchers.Main) {
        mainActivity.updateGlyphInventory()
    }
}
