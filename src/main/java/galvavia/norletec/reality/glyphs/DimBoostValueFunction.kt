/*
 * Multiplies sqrt(level × strength) by a cubic factor taken from POWER's sacrifice multiplier, and
 * never returns less than 1.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

object DimBoostValueFunction: (Int, Double) -> Any {
    override fun invoke(level: Int, strength: Double): Any {
        // Multiplier 1e80: log10(1e20) = 20 and (1 + 10)³ = 1331, so level 100 at strength 1 gives
        // 13310; below 1e60 the factor is 1, and above 1e100 it stays at 9261.
        return BigDouble.fromDouble(max((1 + 0.5 * log10(max(GlyphTypes.POWER.sacrificeMultiplier.coerceAtMost(1E100) / 1E60, 1.0))).pow(3) * (level * strength).pow(0.5), 1.0))
    }
}
