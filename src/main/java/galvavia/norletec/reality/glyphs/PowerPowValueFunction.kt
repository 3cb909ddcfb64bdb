/*
 * Computes strength^0.4 × level^0.2 / 75 + 1.015; level 1 at strength 1 gives 1.015 + 1/75 ≈
 * 1.0283.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow

object PowerPowValueFunction: (Int, Double) -> Any {
    override fun invoke(level: Int, strength: Double): Any {
        return BigDouble.fromDouble(strength.pow(0.4) * level.toDouble().pow(0.2) / 75 + 1.015)
    }
}
