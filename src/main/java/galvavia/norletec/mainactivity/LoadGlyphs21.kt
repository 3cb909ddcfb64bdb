/*
 * Passes -1 to Glyphs.setUnlockedSlots, then switches to the main thread to redraw this activity's
 * inventory glyphs from the changed state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils

suspend fun MainActivity.loadGlyphs21() {
    Glyphs.setUnlockedSlots(-1)
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs21) }
}
