/*
 * Computes the exponent 1.1 + (level·strength)^0.7/25; level 100 and strength 1 give 1.1 +
 * 25.12/25 ≈ 2.105.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsDilationpow5 : (Int, Double) -> BigDouble? {
    override fun invoke(level: Int, strength: Double): BigDouble {
        val x =  1.1 +  (Math.pow(level.toDouble(), 0.7) * Math.pow(strength, 0.7)) / 25.0

        return BigDouble.fromDouble(x)
    }
}
