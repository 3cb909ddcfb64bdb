/*
 * Computes (rdp / 3.5 × level)^-0.03 from the level and the second argument.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import functions.BinaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsCursedGalaxies4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        val level: Int = (p1 as Number).toInt()
        val realityDimensionPower: Double = (par2 as Number).toDouble()
        // rdp 3.5 with level 1000 gives 1000^-0.03, about 0.813. Level 0 makes Math.pow return
        // infinity.
        return BigDouble.fromDouble(Math.pow(realityDimensionPower / 3.5 * level, -0.03))
    }
}
