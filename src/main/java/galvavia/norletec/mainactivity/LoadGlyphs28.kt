package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils

suspend fun MainActivity.loadGlyphs28() {
    Glyphs.autoEquipSorted(GlyphSet.FILTER_PERFECT)
    // Redraw on the main thread once the FILTER_PERFECT arrangement is applied.
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs28) }
}
