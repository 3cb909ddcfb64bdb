/*
 * Raises GameConstants.base to the power x through BigDouble.Pow, so x=0 gives 1 and each unit of
 * x multiplies by base.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object PelleUpgradesTimeSpeedMultEffect : (Number) -> BigDouble {
    override fun invoke(number: Number): BigDouble {
        val x = number.toDouble()
        return GameConstants.base.Pow(x)
    }
}
