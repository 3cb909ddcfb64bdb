package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The sacrifice total of dilation glyphs (RealityGlyphs.dilationGlyphSet): it reads and writes the dilation
 * slot of the player's glyph sacrifice totals, as GlyphAccess does for power glyphs. The two
 * functions go to GlyphSacrificeState.
 */
class DilationGlyphSet(getSacrificeValue: ValueFunction, setSacrificeValue: ValueFunction) :
    GlyphSacrificeState(getSacrificeValue, setSacrificeValue) {
    override fun getSacrificeValue(): Double = Player.current.reality.glyphs.sac.dilation

    override fun setSacrificeValue(d: Double) {
        Player.current.reality.glyphs.sac.dilation = d
    }
}
