/*
 * Adds toGain to the glyph type's sacrifice total, removes the glyph, then dispatches
 * GLYPH_SACRIFICED.
 */
package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher

fun sacrificeGlyph(glyph: Glyph, toGain: Double) {
    with(glyph.getType()) {
        setSacrificeAmount(getSacrifice().getSacrificeAmount() + toGain)
    }
    Glyphs.remove(glyph)
    GameEventDispatcher.dispatch("GLYPH_SACRIFICED")
}
