package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The sacrifice total of power glyphs (RealityGlyphs.powerGlyphSet): it reads and writes the
 * power slot of the player's glyph sacrifice totals. The two functions go to GlyphSacrificeState.
 */
class GlyphAccess(getSacrificeValue: ValueFunction, setSacrificeValue: ValueFunction) :
    GlyphSacrificeState(getSacrificeValue, setSacrificeValue) {
    override fun getSacrificeValue(): Double = Player.current.reality.glyphs.sac.power

    override fun setSacrificeValue(d: Double) {
        Player.current.reality.glyphs.sac.power = d
    }
}
