package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils
import unnamed.FieldComparators

suspend fun MainActivity.loadGlyphs26() {
    Glyphs.autoEquipSorted(FieldComparators.rarityDescending)
    // Redraw on the main thread only after the rarity arrangement has finished.
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs26) }
}
