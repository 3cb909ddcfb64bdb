/*
 * Returns a fixed label about a Dark Energy multiplier from disabled Dimensions in Lai'tela.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier

internal object SingularityMilestonesRealityDEMultiplier1 : Supplier {
    override fun get() =
        "Dark Energy multiplier based on disabled Dimension count within Lai'tela"
}
