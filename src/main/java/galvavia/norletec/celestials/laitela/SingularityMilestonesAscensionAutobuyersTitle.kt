/*
 * Returns the fixed title string for the DMD Ascension Autobuyers milestone and takes no inputs.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionAutobuyersTitle : Lambda<String>(0), a_2<String> {
    override fun invoke() = "DMD Ascension Autobuyers"
}
