/*
 * Computes the Tachyon Galaxy threshold multiplier: it starts at 1 and subtracts a
 * count-and-factor term and a dilation sacrifice term, so larger inputs lower the result.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

object TachyonGalaxyThreshold4 : (Number, Number) -> BigDouble {
    override fun invoke(rawCount: Number, rawFactor: Number): BigDouble {
        val count = rawCount.toInt()
        val factor = rawFactor.toDouble()
        // The sacrifice term, 0.5 * log10 of the multiplier over 1e60 (capped at 1e100) divided by
        // 50, removes 0 to 0.4; count 1, factor 1 without it gives 0.99.
        return BigDouble.fromDouble(
            1 -
            (count.toDouble().pow(0.17) * factor.pow(0.35) / 100) -
            (
                0.5 *
                log10(max(GlyphTypes.DILATION.sacrificeMultiplier.coerceAtMost(1E100) / 1E60, 1.0))
            ) / 50
        )
    }
}
