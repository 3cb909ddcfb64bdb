/*
 * Equips every generated glyph that is not yet equipped and at least minLevel. It then regenerates
 * glyphs only if the current player has refresh enabled, and redraws the inventory on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphEquipper
import galvavia.norletec.reality.glyphs.GlyphEquips
import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun glyphInventoryRefresh(mainActivity: MainActivity) {
    // The loop runs over a toList() snapshot, so any change setEquipped makes to
    // GlyphGenerator.glyphs cannot disturb it.
    GlyphGenerator.glyphs.toList().forEach { glyph ->
        if (glyph.level() >= GlyphGenerator.minLevel() && !GlyphEquips.isEquipped(glyph)) {
            GlyphEquipper.setEquipped(glyph, true)
        }
    }
    if (Player.current().isGlyphRefreshEnabled()) {
        GlyphGenerator.ensureGenerated()
    }
    withContext(Dispatchers.Main) {
        mainActivity.updateGlyphInventory()
    }
}
