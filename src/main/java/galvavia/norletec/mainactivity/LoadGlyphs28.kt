/*
 * Auto-equips glyphs ordered by FieldComparators(2), then redraws this activity's inventory glyphs
 * on the main thread once equipping completes.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils
import unnamed.FieldComparators

suspend fun MainActivity.loadGlyphs28() {
    // The filter's perfect arrangement: glyph filter score, highest first.
    Glyphs.autoEquipSorted(FieldComparators(2))
    // The caller resumes only after this main-thread redraw returns.
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs28) }
}
