package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphSelection
import unnamed.GlyphScoreUtil
import unnamed.NamedBase
import galvavia.norletec.ProgressChecks

class CurrencyFilterScore(name: String) : NamedBase(name) {
    override suspend fun execute(): BigDouble {
        // With glyphs locked (no reality yet, as the Parser's filter score twin checks), a fixed
        // sentinel is returned and no glyphs are generated, picked or scored.
        if (!ProgressChecks.isRealityUnlocked()) return BigDouble(-1.0, Int.MAX_VALUE)
        // The glyph the filter would pick among the choices of the next reality, and its score.
        val chosenGlyph: Glyph = GlyphScoreUtil.bestGlyph(GlyphSelection.glyphList())
        return BigDouble.fromValue(GlyphScoreUtil.scoreOf(chosenGlyph))
    }
}
