/*
 * Returns a fixed label about Infinities boosting Dark Matter and Dark Energy.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesMultFromInfinitied1 : Supplier {
    override fun get() =
        "Infinities boost Dark Matter and Dark Energy production"
}
