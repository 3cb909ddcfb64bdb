/*
 * Returns the fixed title string for the milestone that makes Dark Matter Dimension upgrades
 * cheaper.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkDimensionCostReductionTitle : Lambda<String>(0), a_2<String> {
    override fun invoke() = "Dark Matter Dimension upgrades are cheaper"
}
