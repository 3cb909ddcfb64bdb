/*
 * Shows the cost multiplier as a divisor. The multiplier is reciprocated, formatted in the DIVISOR
 * style and preceded by "/ ", so a multiplier of 0.4 appears as "/ " plus the formatted 2.5.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberNotation as NotationFormatter

import galvavia.norletec.BigDouble

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkDimensionCostReductionLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(mult: BigDouble) =
        "/ ${NotationFormatter.format(FormatStyle.DIVISOR, mult.Reciprocate(), 2, 2, false, 16)}"
}
