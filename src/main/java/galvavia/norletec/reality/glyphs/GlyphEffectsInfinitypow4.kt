/*
 * Computes the Infinity Dimension power value from level, rand and the Infinity sacrifice
 * multiplier.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsInfinitypow4 : (Int, Double) -> Any {
    override fun invoke(level: Int, rand: Double): Any {
        // The base is 1.007 + level^0.21·rand^0.4/75; level 1 with rand 1 gives about 1.0203.
        var base =
            1.007 +
                    Math.pow(
                        level.toDouble(),
                        0.21
                    ) * Math
                        .pow(rand, 0.4) / 75
        val typeIP = GlyphTypes.INFINITY.sacrificeMultiplier
        // Adds log10 of the sacrifice multiplier clamped to [1e60, 1e100] and divided by 1e60,
        // then divides by 100: nothing below 1e60, at most 0.4 at 1e100.
        base +=
            ((Math.log10(
                Math.max(
                    Math.min(typeIP, 1e100) / 1e60,
                    1.0
                )
            ) / 2.0
                    / 50))
        return BigDouble.fromDouble(base)
    }
}
