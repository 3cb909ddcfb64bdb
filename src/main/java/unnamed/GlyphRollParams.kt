package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphRNG

/**
 * The rolls of a music glyph: random numbers that go on from the player's music seed, with the
 * [level] and rarity [bonus] of the glyph being rolled. [finalize] stores how far the rolls went,
 * so the next music glyph goes on from there.
 */
class GlyphRollParams private constructor() : GlyphRNG() {
    var level: Int = 0
    var bonus: Int = 0

    fun finalize() {
        Player.current.reality.musicSeed = seed.toLong()
        Player.current.reality.musicSecondGaussian = spareNormal
    }

    companion object {
        private val instance = GlyphRollParams()

        /** The rolls, started again from the player's music seed. */
        @JvmStatic
        val shared: GlyphRollParams
            get() = instance.also {
                it.seed = Player.current.reality.musicSeed.toInt()
                it.spareNormal = Player.current.reality.musicSecondGaussian
            }
    }
}
