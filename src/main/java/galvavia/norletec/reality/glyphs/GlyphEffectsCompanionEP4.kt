/*
 * Maps the second argument x to (x − 1) × 40 × 10^6 and ignores the first. For example, 1.5 gives
 * 2e7, 1 gives 0, and anything below 1 gives a negative result.
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsCompanionEP4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        val realityDimensionPower: Double = (par2 as Number).toDouble()
        return BigDouble.fromDouble((realityDimensionPower - 1.0) * 40 * 1e6)
    }
}
