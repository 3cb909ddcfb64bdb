/*
 * Auto-equips glyphs in rarity order, then redraws this activity's inventory glyphs on the main
 * thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norletec.mainactivity.GlyphDisplayUtils

suspend fun MainActivity.loadGlyphs26() {
    // compareByDescending puts glyphs with higher rarity values ahead of lower ones.
    Glyphs.autoEquipSorted(compareByDescending<Glyph> { it.rarity })
    withContext(Dispatchers.Main) { GlyphDisplayUtils.updateInventoryGlyphs(this@loadGlyphs26) }
}
