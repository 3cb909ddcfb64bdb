package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The sacrifice total of time glyphs (RealityGlyphs.timeGlyphSet): it reads and writes the time
 * slot of the player's glyph sacrifice totals, as GlyphAccess does for power glyphs. The two
 * functions go to GlyphSacrificeState.
 */
class TimeGlyphSet(getSacrificeValue: ValueFunction, setSacrificeValue: ValueFunction) :
    GlyphSacrificeState(getSacrificeValue, setSacrificeValue) {
    override fun getSacrificeValue(): Double = Player.current.reality.glyphs.sac.time

    override fun setSacrificeValue(d: Double) {
        Player.current.reality.glyphs.sac.time = d
    }
}
