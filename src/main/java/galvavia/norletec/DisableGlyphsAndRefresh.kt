/*
 * Passes 0 and false to GlyphGenerator.setGlyphState, then calls updateGlyphInventory on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.disableGlyphsAndRefresh() {
    GlyphGenerator.setGlyphState(0, false)
    withContext(Dispatchers.Main) {
        updateGlyphInventory()
    }
}
