/*
 * Turns a glyph level and effect value into a value that is above one for positive inputs.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import kotlin.math.pow
import galvavia.norletec.BigDouble.Companion.fromDouble

object EffarigForgotten5 : (Int, Double) -> BigDouble {
    /**
     * Example: effect 1 and level 16 give 1 * (2 * 2) + 1 = 5.
     */
    override fun invoke(level: Int, effectValue: Double) = BigDouble.fromDouble(effectValue.pow(0.4) * (level.toDouble().pow(0.25) * 2) + 1)
}
