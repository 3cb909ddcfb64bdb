/*
 * Computes 1 + level^0.25·strength^0.4/5000; level 10000 and strength 1 give 1 + 10/5000 = 1.002.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsEffarigantimatter4 : (Int, Double) -> BigDouble? {
    override fun invoke(level: Int, strength: Double): BigDouble {

        return BigDouble.fromDouble(1 + Math.pow(level.toDouble(), 0.25) * Math.pow(strength, 0.4) / 5000)
       }
    }
