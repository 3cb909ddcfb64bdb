/*
 * Computes floor(10 * sqrt(level * effectValue)), which is always a whole number.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import kotlin.math.floor
import kotlin.math.pow

object EffarigGlyph4 : (Int, Double) -> BigDouble {
    /**
     * Example: level 4 and effect 1 give floor(10 * 2) = 20.
     */
    override fun invoke(level: Int, effectValue: Double) = BigDouble(
        floor(
            10.0 * (level * effectValue)
                .pow(0.5)
        )
    )
}
