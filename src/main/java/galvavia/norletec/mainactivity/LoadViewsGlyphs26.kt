/*
 * Adds to Glyphs a composite comparator built from effect cost 27 and the value 3, then refreshes
 * the glyph inventory on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CompositeComparator
import unnamed.GlyphEffectCost

suspend fun MainActivity.loadViewsGlyphs26() {
    // This differs from loadViewsGlyphs27 only in the arguments 27 and 3.
    Glyphs.addComparator(CompositeComparator(GlyphEffectCost(27), 3))
    withContext(Dispatchers.Main) { updateGlyphInventory() }
}
