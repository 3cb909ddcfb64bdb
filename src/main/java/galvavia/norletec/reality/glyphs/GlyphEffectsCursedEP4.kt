/*
 * Builds a BigDouble from the level alone and ignores the second argument.
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsCursedEP4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        // Division truncates toward zero, so level 25 gives exponent -2 and levels 0 to 9 give
        // 10^0.
        val level: Int = (p1 as Number).toInt()
        // 10^(-level / 10), using integer division
        return BigDouble(1.0, (-level / 10).toDouble())
    }
}
