/*
 * Computes level^0.35 * (strength / 3.5) / 400 + 1; for example, level 1 and strength 3.5 give
 * exactly 1.0025.
 */
package galvavia.norletec.reality.glyphs

import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.pow

object GlyphEffectsTimeshardpow5 : (Int, Double) -> BigDouble {
    override operator fun invoke(level: Int, strength: Double): BigDouble {
        return BigDoubleConverter.fromDouble(BigDouble.Companion, level.toDouble().pow(0.35) * (strength / 3.5) / 400 + 1)
    }
}
