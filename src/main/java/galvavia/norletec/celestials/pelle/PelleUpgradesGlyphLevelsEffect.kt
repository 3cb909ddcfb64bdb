/*
 * Computes floor((3(x+1) - 2)^1.6) as a BigDouble; x=0 gives 1 and x=1 gives floor(9.19) = 9.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble
import kotlin.math.pow

object PelleUpgradesGlyphLevelsEffect : (Number) -> BigDouble {
    override fun invoke(number: Number): BigDouble {
        val x = number.toDouble()
        val out = Math.floor((3 * (x + 1) - 2).pow(1.6))
        return BigDouble(out)
    }
}
