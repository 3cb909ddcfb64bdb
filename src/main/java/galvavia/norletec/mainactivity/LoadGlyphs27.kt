/*
 * Auto-equips glyphs in the order given by FieldComparators(0), then redraws this activity's
 * inventory glyphs on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils
import unnamed.FieldComparators

suspend fun MainActivity.loadGlyphs27() {
    Glyphs.autoEquipSorted(FieldComparators(0))
    // The caller suspends until this main-thread redraw finishes.
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs27) }
}
