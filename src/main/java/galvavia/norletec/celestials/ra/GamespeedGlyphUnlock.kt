/*
 * When its Ra upgrade unlocks, runs addRealityGlyphEffects on each glyph from getInventoryCopy,
 * then sets inventoryDirty so the inventory is treated as changed.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier

class GamespeedGlyphUnlock(
	priority: Int,
	description: ValueSupplier,
	effect: ValueSupplier?,
	pet: RaPetBase,
	threshold: Int,
	pelleDisabled: Boolean
) : Prioritized(priority, description, effect, pet, threshold, pelleDisabled) {
	override suspend fun onUnlock() {
		for (glyph in Glyphs.getInventoryCopy()) {
			Glyphs.addRealityGlyphEffects(glyph)
		}
		Glyphs.inventoryDirty = true
	}
}
