/*
 * Adds one Cursed glyph to the inventory and queues a message in MainActivity.pendingMessages on
 * success or on either refusal: no empty unlocked slot, or five Cursed glyphs already held.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphTypes
import unnamed.NumberFormatter

suspend fun createCursedGlyph() {
    if (Glyphs.countEmptyUnlockedSlots() == 0) {
        MainActivity.pendingMessages.add("Inventory cannot hold new Glyphs. Purge some Glyphs.")
        return
    }

    // Refuses at five or more Cursed glyphs, counted over an inventory copy.
    if (Glyphs.getInventoryCopy().count { it.type == GlyphTypes.CURSED } >= 5) {
        MainActivity.pendingMessages.add("You don't need more than ${NumberFormatter.formatInt(5)} Cursed Glyphs!.")
        return
    }

    val cursed = GlyphTypes.CURSED
    val glyph = Glyph(null, cursed, 100.0, 6666, cursed.effects, null, null, 0)
    Glyphs.addToInventory(glyph, null, false)
    MainActivity.pendingMessages.add("Created a Cursed Glyph.")
}
