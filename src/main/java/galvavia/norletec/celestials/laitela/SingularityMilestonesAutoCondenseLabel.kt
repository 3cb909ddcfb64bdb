/*
 * Builds the auto-condense label by formatting the amount with NumberFormatter.format and putting
 * "Cap " before the result.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAutoCondenseLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(amount: BigDouble) = "Cap ${NumberFormatter.format(amount, 2, 0, false, 12)}"
}
