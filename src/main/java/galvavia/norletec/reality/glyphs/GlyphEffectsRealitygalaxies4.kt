/*
 * Turns an integer level into a BigDouble effect equal to sqrt(level / 100000) + 1.
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphEffectsRealitygalaxies4 : BinaryFunction {
    override fun invoke(intValue: Any?, other: Any?): Any {
        val level = (intValue as Number).toInt()
        (other as Number).toDouble()
        // Level 400000 gives sqrt(4) + 1 = 3, and level 0 gives 1.
        return BigDouble.fromDouble(Math.pow(level / 100000.0, 0.5) + 1)
    }
}
