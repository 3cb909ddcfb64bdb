/*
 * Returns a fixed label about more Singularity gain per cap increase.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesImprovedSingularityCap1 : Supplier {
    override fun get() =
        "Increased Singularity gain per cap increase"
}
