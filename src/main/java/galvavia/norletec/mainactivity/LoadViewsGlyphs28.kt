/*
 * Adds to Glyphs a composite comparator keyed by a cached selector over formula function 21, then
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
 * Each call creates a new IdentityHashMap, so every registered comparator has its own cache, and
 * equal but distinct glyph objects get separate entries.
 */
suspend fun MainActivity.loadViewsGlyphs28() {
    // selector results are cached per glyph instance (identity-keyed)
    Glyphs.addComparator(CompositeComparator(CachedSelector(IdentityHashMap(), GlyphFormulaFunction(21), 0), 2))
    // The refresh follows registration, so the inventory reflects the added comparator.
    withContext(Dispatchers.Main) { updateGlyphInventory() }
}
