/*
 * Computes replication power from count and factor: 1.1, plus factor times sqrt(count) / 25, plus
 * a bonus from the replication sacrifice multiplier.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

object ReplicationPow4 : (Number, Number) -> BigDouble {
    override fun invoke(rawCount: Number, rawFactor: Number): BigDouble {
        val count = rawCount.toInt()
        val factor = rawFactor.toDouble()
        // The sacrifice term is 1.5 * log10 of the multiplier over 1e60, clamped to 1e60..1e100,
        // so it adds 0 to 60; count 4, factor 1 without it gives 1.18.
        return BigDouble.fromDouble(
            1.1 +
            (factor * count.toDouble().pow(0.5) / 25) +
            (
                3 *
                0.5 *
                log10(max(GlyphTypes.REPLICATION.sacrificeMultiplier.coerceAtMost(1E100) / 1E60, 1.0))
            )
        )
    }
}
