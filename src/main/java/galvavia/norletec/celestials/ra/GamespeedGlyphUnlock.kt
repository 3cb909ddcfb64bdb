package galvavia.norletec.celestials.ra

import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier3

class GamespeedGlyphUnlock(
	priority: Int,
	activityHolder: ValueSupplier3,
	cost: ValueSupplier3,
	pet: RaPetBase,
	threshold: Int,
	realSlot: Boolean
) : Prioritized(priority, activityHolder, cost, pet, threshold, realSlot) {
	override suspend fun onUnlock() {
		// Reapplies required effects to every glyph already held, then flags the inventory
		// changed.
		for (glyph in Glyphs.getInventoryCopy()) {
			Glyphs.addRealityGlyphEffects(glyph)
		}
		Glyphs.inventoryDirty = true
	}
}
