/*
 * Returns the fixed title string for the milestone under which Dark Matter Dimensions Ascension
 * increases the interval less.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionIntervalScalingTitle : Lambda<String>(0), a_2<String> {
    override fun invoke() = "Dark Matter Dimensions Ascension increases the interval less"
}
