/*
 * Adds to Glyphs a composite comparator built from effect cost 28 and the value 4, then refreshes
 * the glyph inventory on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CompositeComparator
import unnamed.GlyphEffectCost

suspend fun MainActivity.loadViewsGlyphs27() {
    // This differs from loadViewsGlyphs26 only in the arguments 28 and 4.
    Glyphs.addComparator(CompositeComparator(GlyphEffectCost(28), 4))
    withContext(Dispatchers.Main) { updateGlyphInventory() }
}
