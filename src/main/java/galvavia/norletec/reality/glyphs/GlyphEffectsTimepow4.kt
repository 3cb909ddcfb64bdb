/*
 * Computes strength^0.45 * level^0.32 / 75 + 1.01, so non-negative inputs never yield less than
 * 1.01.
 */
package galvavia.norletec.reality.glyphs

import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.pow

object GlyphEffectsTimepow4 : (Int, Double) -> BigDouble {
    override operator fun invoke(level: Int, strength: Double): BigDouble {
        val pow = level.toDouble().pow(0.32)
        return BigDoubleConverter.fromDouble(BigDouble.Companion, strength.pow(0.45) * pow / 75 + 1.01)
    }
}
