/*
 * Creates a Reality glyph at the given level when an unlocked inventory slot is empty; otherwise
 * it only queues an inventory-full message on the main thread and creates nothing.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpgradeRegistry3

suspend fun createRealityGlyph(realityGlyphLevel: Int) {
	if (Glyphs.countEmptyUnlockedSlots() == 0) {
		withContext(Dispatchers.Main) {
			MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.inventory_full_info_3))
		}
	} else {
		// One effect for every level threshold the glyph level reaches
		val effectCount = arrayOf(0, 9000, 15000, 25000).filter { it <= realityGlyphLevel }.size
		val glyphType = GlyphTypes.REALITY
		// take stops at the list's size if the type has fewer effects than effectCount.
		val effects = glyphType.getEffects().take(effectCount).toMutableList()
		val newRealityGlyph = Glyph(null, glyphType, 100.0, realityGlyphLevel, effects, null, null, 0)
		Glyphs.addToInventory(newRealityGlyph, null, false)
		// Creating the glyph uses up the Reality alchemy resource.
		UpgradeRegistry3.realityResource.setAmount(0.0)
		// Records on the player's data that a Reality glyph was created.
		Player.instance.realityData.glyphData.realityGlyphCreated = true
	}
}
