/*
 * Computes 1 + x/50 as a BigDouble, so each unit of x adds 0.02 and x=10 gives 1.2.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble

object PelleUpgradesGalaxyPowerEffect : (Number) -> BigDouble {
    override fun invoke(number: Number): BigDouble {
        val x = number.toDouble()
        return BigDouble.toBigDouble(x / 50 + 1)
    }
}
