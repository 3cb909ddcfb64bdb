/*
 * Returns a fixed label about an Infinity power effect based on Singularities.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesInfinitiedPow1 : Supplier {
    override fun get() =
        "Infinities gain power effect based on Singularities"
}
