package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphInventory

suspend fun MainActivity.equipGlyph(trueGlyph: Glyph) {
    // No view refresh follows here, unlike the other glyph actions.
    GlyphInventory.equip(trueGlyph, null)
}
