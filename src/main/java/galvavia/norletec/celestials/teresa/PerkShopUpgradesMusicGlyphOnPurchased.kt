package galvavia.norletec.celestials.teresa

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphInventory

suspend fun musicGlyphOnPurchased() {
    // Under Pelle the purchase grants no music glyph.
    if (PelleCelestial.isPelleEnabled()) return
    val glyph = GlyphGenerator.musicGlyph(false)
    GlyphInventory.addToInventory(glyph, null, false)
}
