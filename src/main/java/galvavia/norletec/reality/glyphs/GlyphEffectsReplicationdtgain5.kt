/*
 * Computes a BigDouble effect from a level and a double as other^0.65 × level^0.3 × 0.0003.
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphEffectsReplicationdtgain5 : BinaryFunction {
    override fun invoke(intValue: Any?, other: Any?): Any {
        val level = (intValue as Number).toInt()
        val doubleValue = (other as Number).toDouble()
        val replicantiAmount = Replicanti.getAmount()
        // Level 1 makes this factor exactly 0.0003, so with other = 1 the result is 0.0003; a
        // negative other yields NaN from Math.pow.
        val levelFactor = Math.pow(level.toDouble(), 0.3) * 0.0003
        return BigDouble.fromDouble(Math.pow(doubleValue, 0.65) * levelFactor)
    }
}
