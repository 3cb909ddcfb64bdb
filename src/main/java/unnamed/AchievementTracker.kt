package unnamed

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphRNG

/**
 * The random numbers the glyph choices of the reality in play are drawn from. [reset] starts them
 * again from the player's reality seed, so the same reality offers the same glyphs.
 */
class AchievementTracker : GlyphRNG() {
    fun reset() {
        seed = Player.current.reality.seed.toInt()
        // No spare normal value is kept over from before the reset.
        spareNormal = 1000000.0
    }

    companion object {
        @JvmField
        val instance = AchievementTracker()

        @JvmField
        val current = instance
    }
}
