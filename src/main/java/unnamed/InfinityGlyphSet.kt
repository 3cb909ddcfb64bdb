package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The sacrifice total of infinity glyphs (RealityGlyphs.infinityGlyphSet): it reads and writes the infinity
 * slot of the player's glyph sacrifice totals, as GlyphAccess does for power glyphs. The two
 * functions go to GlyphSacrificeState.
 */
class InfinityGlyphSet(getSacrificeValue: ValueFunction, setSacrificeValue: ValueFunction) :
    GlyphSacrificeState(getSacrificeValue, setSacrificeValue) {
    override fun getSacrificeValue(): Double = Player.current.reality.glyphs.sac.infinity

    override fun setSacrificeValue(d: Double) {
        Player.current.reality.glyphs.sac.infinity = d
    }
}
