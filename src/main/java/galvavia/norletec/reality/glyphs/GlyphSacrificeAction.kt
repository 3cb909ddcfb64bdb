package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher

class GlyphSacrificeAction(private val glyph: Glyph, private val toGain: Double) {

    suspend operator fun invoke() {
        glyph.type.setSacrificeAmount(glyph.type.sacrifice.sacrificeAmount + toGain)
        // As sacrificeGlyph (its twin) does: the sacrificed glyph leaves the inventory.
        Glyphs.remove(glyph)
        // Posted last so subscribers see the updated sacrifice value and the glyph gone.
        GameEventDispatcher.dispatch("GLYPH_SACRIFICED")
    }

}
