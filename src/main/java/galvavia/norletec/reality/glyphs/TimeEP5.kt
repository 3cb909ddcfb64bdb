/*
 * Computes the Eternity Point multiplier as 100 * (count * factor)^3 and passes it to
 * MathUtil.atLeast with 1.0.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow
import unnamed.MathUtil

object TimeEP5 : (Number, Number) -> BigDouble {
    override fun invoke(rawCount: Number, rawFactor: Number): BigDouble {
        val count = rawCount.toInt()
        val factor = rawFactor.toDouble()
        // Example: count 1 and factor 0.5 give 0.125 * 100 = 12.5 before atLeast.
        return BigDouble.fromDouble(
            MathUtil.atLeast(
                (count * factor).pow(3.0) * 100, 1.0
            )
        )
    }
}
