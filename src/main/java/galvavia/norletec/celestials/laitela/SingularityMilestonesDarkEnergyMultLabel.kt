/*
 * Formats the Dark Energy multiplier by passing it straight to NumberFormatter.format with fixed
 * arguments, and adds no surrounding text.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkEnergyMultLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(mult: BigDouble) = NumberFormatter.format(mult, 2, 0, false, 8)
}
