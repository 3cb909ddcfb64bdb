/*
 * Auto-equips glyphs ordered by FieldComparators(1), then refreshes this activity's inventory
 * glyph display on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils
import unnamed.FieldComparators

suspend fun MainActivity.loadGlyphs29() {
    Glyphs.autoEquipSorted(FieldComparators(1))
    // Runs after equipping, so the refresh shows the new arrangement.
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs29) }
}
