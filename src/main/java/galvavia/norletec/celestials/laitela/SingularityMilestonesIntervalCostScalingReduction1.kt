/*
 * Returns a fixed label saying that interval cost scaling is better.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesIntervalCostScalingReduction1 : Supplier {
    override fun get() =
        "Interval cost scaling is better"
}
