package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The sacrifice total of effarig glyphs (RealityGlyphs.effarigGlyphSet): it reads and writes the effarig
 * slot of the player's glyph sacrifice totals, as GlyphAccess does for power glyphs. The two
 * functions go to GlyphSacrificeState.
 */
class EffarigGlyphSet(getSacrificeValue: ValueFunction, setSacrificeValue: ValueFunction) :
    GlyphSacrificeState(getSacrificeValue, setSacrificeValue) {
    override fun getSacrificeValue(): Double = Player.current.reality.glyphs.sac.effarig

    override fun setSacrificeValue(d: Double) {
        Player.current.reality.glyphs.sac.effarig = d
    }
}
