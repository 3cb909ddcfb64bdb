/*
 * Turns a glyph level and effect value into a multiplier that is above one for positive inputs.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import kotlin.math.pow
import galvavia.norletec.BigDouble.Companion.fromDouble

object EffarigDimensions5 : (Int, Double) -> BigDouble {
    /**
     * Example: effect 1 and level 16 give 1 * 2 / 500 + 1 = 1.004.
     */
    override fun invoke(level: Int, effectValue: Double) = BigDouble.fromDouble(effectValue.pow(0.4) * level.toDouble().pow(0.25) / 500 + 1)
}
