package galvavia.norletec.celestials.ra

import galvavia.norletec.reality.glyphs.GlyphInventory
import unnamed.Prioritized
import unnamed.RaPetBase
import unnamed.ValueSupplier

class GamespeedGlyphUnlock(
	priority: Int,
	description: ValueSupplier,
	effect: ValueSupplier?,
	pet: RaPetBase,
	threshold: Int,
	realSlot: Boolean
) : Prioritized(priority, description, effect, pet, threshold, realSlot) {
	override suspend fun onUnlock() {
		// Reapplies required effects to every glyph already held, then flags the inventory
		// changed.
		for (glyph in GlyphInventory.allGlyphs()) {
			GlyphInventory.addRequiredEffects(glyph)
		}
		GlyphInventory.inventoryChanged = true
	}
}
