/*
 * Computes the conversion-rate bonus as 0.04·rand^0.4·level^0.2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsInfinityrate5 : (Int, Double) -> Any {
    override fun invoke(level: Int, rand: Double): Any {
        val levelFactor =
            Math.pow(level.toDouble(), 0.2)
        // Level 1 with rand 1 gives 0.04; level 32 with rand 1 gives 0.08, since 32^0.2 is 2.
        return BigDouble.fromDouble(
            Math.pow(
                rand,
                0.4
            ) * levelFactor * 0.04
        )
    }
}
