package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphTypes

suspend fun createCursedGlyph() {
    // The full-inventory check runs first, so its message wins when both limits apply.
    if (GlyphGenerator.freeInventorySpace() == 0) {
        MainActivity.pendingMessages.add("Inventory cannot hold new Glyphs. Purge some Glyphs.")
        return
    }

    // The cap is five: with four owned, one more is still allowed.
    if (GlyphGenerator.inventory().count { it.type == GlyphTypes.cursed } >= 5) {
        MainActivity.pendingMessages.add("You don't need more than ${5.formatInt()} Cursed Glyphs!.")
        return
    }

    val cursed = GlyphTypes.cursed
    val glyph = Glyph(type = cursed, strength = 100.0, level = 6666, effects = cursed.effects)
    GlyphGenerator.addGlyph(glyph, null, false)
    MainActivity.pendingMessages.add("Created a Cursed Glyph.")
}
