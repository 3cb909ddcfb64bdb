/*
 * Computes (rdp / 3.5 × level)^-0.035 from the level and the second argument.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import functions.BinaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsCursedDimensions3: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        val level = (p1 as Number).toInt()
        val rdp = (par2 as Number).toDouble()
        // rdp 3.5 with level 1 gives 1, and a base of 1000 gives about 0.785. Level 0 makes the
        // base zero, so Math.pow returns infinity.
        return BigDouble.fromDouble(
            Math.pow(
                rdp / 3.5 * level,
                -0.035
            )
        )
    }
}
