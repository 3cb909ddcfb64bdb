package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher
import unnamed.GlyphLogger

class GlyphSacrificeAction(private val glyph: Glyph, private val toGain: Double) {

    suspend operator fun invoke() {
        glyph.type.setSacrificeAmount(glyph.type.sacrifice.sacrificeAmount + toGain)
        GlyphLogger.log(glyph)
        // Posted last so subscribers see the updated sacrifice value and the logged glyph.
        GameEventDispatcher.dispatch("GLYPH_SACRIFICED")
    }

}
