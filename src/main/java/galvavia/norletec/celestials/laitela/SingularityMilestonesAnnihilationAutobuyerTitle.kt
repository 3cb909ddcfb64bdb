/*
 * Returns the fixed title string for the annihilation autobuyer milestone and takes no arguments.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAnnihilationAutobuyerTitle : Lambda<String>(0), a_2<String> {
    override fun invoke() = "Unlock an Autobuyer for Annihilation"
}
