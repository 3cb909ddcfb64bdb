/*
 * Adds to Glyphs a composite comparator keyed by a cached selector over formula function 18, then
 * refreshes the glyph inventory on the main thread.
 */
package galvavia.norletec.mainactivity

import java.util.IdentityHashMap
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CachedSelector
import unnamed.CompositeComparator
import unnamed.GlyphFormulaFunction

/**
 * This matches loadViewsGlyphs28 except for the formula argument 18, and each call likewise builds
 * its own identity-keyed cache.
 */
suspend fun MainActivity.loadViewsGlyphs29() {
    // selector results are cached per glyph instance (identity-keyed)
    Glyphs.addComparator(CompositeComparator(CachedSelector(IdentityHashMap(), GlyphFormulaFunction(18), 0), 2))
    withContext(Dispatchers.Main) { updateGlyphInventory() }
}
