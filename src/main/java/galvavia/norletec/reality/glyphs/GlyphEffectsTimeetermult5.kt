/*
 * Computes an effect value from level, strength and the TIME sacrificeMultiplier, then converts
 * the final Double into a BigDouble.
 */
package galvavia.norletec.reality.glyphs

import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object GlyphEffectsTimeetermult5 : (Int, Double) -> BigDouble {
    override operator fun invoke(level: Int, strength: Double): BigDouble {
        // For example, level 10 and strength 2 give 50^0.9, about 33.8, before a factor that stays
        // between 1 and 3^20.
        val pow = ((strength + 3) * level).pow(0.9)
        // Extra factor from the time glyph amount above 1e60, capped at 1e100
        return BigDoubleConverter.fromDouble(
            BigDouble.Companion,
            3.0.pow(log10(max(min(GlyphTypes.TIME.sacrificeMultiplier, 1E100) / 1E60, 1.0)) / 2.0) * pow
        )
    }
}
