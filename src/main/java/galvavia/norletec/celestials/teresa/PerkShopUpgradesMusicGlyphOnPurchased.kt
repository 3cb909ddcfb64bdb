/*
 * Adds one music glyph to the glyph inventory, doing nothing while Pelle is enabled.
 */
package galvavia.norletec.celestials.teresa

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.Glyphs

suspend fun musicGlyphOnPurchased() {
    if (PelleCelestial.isPelleEnabled()) return
    val glyph = GlyphGenerator.musicGlyph(false)
    Glyphs.addToInventory(glyph, null, false)
}
