/*
 * Maps an integer level to a BigDouble exponent that grows linearly upward from 1.
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphEffectsRealitygroup1pow4 : BinaryFunction {
    override fun invoke(intValue: Any?, other: Any?): Any {
        val level = (intValue as Number).toInt()
        val doubleValue = (other as Number).toDouble()
        // Level 125000 gives 1 + 1 = 2, and level 25000 gives 1.2.
        return BigDouble.fromDouble(1 + (level / 125000.0))
    }
}
