/*
 * Computes rdp / 3.5 × log10(level) and passes it to MathUtil.atLeast with 1.0 as the bound.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import functions.BinaryFunction
import galvavia.norletec.BigDouble
import unnamed.MathUtil

object GlyphEffectsCursedTickspeed4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        val level: Int = (p1 as Number).toInt()
        val realityDimensionPower: Double = (par2 as Number).toDouble()
        // rdp 3.5 with level 1000 gives 3. Before the bound is applied, level 1 gives 0 and level
        // 0 gives negative infinity.
        return BigDouble.fromDouble(
            MathUtil.atLeast(
                realityDimensionPower / 3.5 * Math.log10(
                    level.toDouble()
                ), 1.0
            )
        )
    }
}
