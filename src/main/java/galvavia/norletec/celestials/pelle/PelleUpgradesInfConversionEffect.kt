/*
 * Computes (3.5x)^0.37 as a BigDouble, so x=0 gives 0 and x=2 gives 7^0.37, about 2.05.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow

object PelleUpgradesInfConversionEffect : (Number) -> BigDouble {
    override fun invoke(number: Number): BigDouble {
        val x = number.toDouble()
        return BigDouble.toBigDouble(x.let {
            (it * 3.5).pow(0.37)
        })
    }
}
