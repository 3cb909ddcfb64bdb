/*
 * Hands the given glyph to GlyphGenerator.applyGlyph with null as second argument.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphGenerator

suspend fun generateTrueGlyph(trueGlyph: Glyph) {
    GlyphGenerator.applyGlyph(trueGlyph, null)
}
