/*
 * Turns a glyph level and effect value into a multiplier that is above one for positive inputs.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import kotlin.math.pow
import galvavia.norletec.BigDouble.Companion.fromDouble

object EffarigBlackhole5 : (Int, Double) -> BigDouble {
    /**
     * Example: effect 1 and level 16 give 1 * 2 / 75 + 1, about 1.027.
     */
    override fun invoke(level: Int, effectValue: Double) = BigDouble.fromDouble(effectValue.pow(0.4) * level.toDouble().pow(0.25) / 75 + 1)
}
