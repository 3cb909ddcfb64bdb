package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.generateGlyphs
import unnamed.NamedBase
import unnamed.PlayerData
import unnamed.filterScore
import unnamed.fromValue
import unnamed.pickGlyph

class CurrencyFilterScore(name: String) : NamedBase(name) {
    override suspend fun execute(): BigDouble {
        // Until player data is ready, a fixed sentinel is returned and no glyphs are generated,
        // picked or scored.
        if (!PlayerData.instance.isReady) return BigDouble(-1.0, Int.MAX_VALUE)
        val chosenGlyph: Glyph = pickGlyph(generateGlyphs())
        return BigDouble.fromValue(filterScore(chosenGlyph))
    }
}
