/*
 * Returns a fixed label saying Ascension affects Dark Matter production more.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesImprovedAscensionDM1 : Supplier {
    override fun get() =
        "Ascension affects Dark Matter production more"
}
