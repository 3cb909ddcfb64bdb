/*
 * Adds the effect returned by f0.d_2(26) to GlyphGenerator, then redraws the activity's glyph
 * inventory on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun glyphGeneratorDefaultRefresh(mainActivity: MainActivity) {
    GlyphGenerator.addEffect(f0.d_2(26))
    withContext(Dispatchers.Main) {
        mainActivity.updateGlyphInventory()
    }
}
