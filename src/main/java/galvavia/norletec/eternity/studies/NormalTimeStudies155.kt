/*
 * Computes one step for every fifteen units of the replicanti extraUpgrade amount, rounded down
 * and wrapped in a BigDouble.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades

import kotlin.math.floor

class NormalTimeStudies155 : Supplier<BigDouble>
{
    override fun get(): BigDouble
    {
        // Dividing by 15.0 forces a floating-point division before floor, e.g. an amount of 44
        // gives 2.93, which becomes 2.
        return BigDouble(floor(ReplicantiUpgrades.extraUpgrade.getAmount() / 15.0))
    }

    companion object
    {
        val instance = NormalTimeStudies155()
    }
}
