/*
 * Formats the flat reduction for display by passing it straight to NumberFormatter.format with
 * fixed arguments, and adds no prefix or suffix text.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionIntervalScalingLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(flatReduction: BigDouble) = NumberFormatter.format(flatReduction, 2, 0, false, 8)
}
