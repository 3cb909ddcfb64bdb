/*
 * Supplies the fixed description text for the singularity milestone that gives a power effect to
 * Time Theorem gain.
 */
package galvavia.norletec.celestials.laitela

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object SingularityMilestonesTheoremPowerFromSingularities1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Singularities give a power effect to Time Theorem gain"
}
