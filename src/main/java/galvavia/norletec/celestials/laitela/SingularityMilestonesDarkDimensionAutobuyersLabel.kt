/*
 * Labels the dimension autobuyer milestone. A value equal to GameConstants.ZERO reads "No
 * autobuyers"; otherwise the label is "Autobuy up to DMD " followed by the value formatted by
 * NumberFormatter.formatValue.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkDimensionAutobuyersLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(mult: BigDouble) =
        if (mult == GameConstants.ZERO) "No autobuyers" else "Autobuy up to DMD ${NumberFormatter.formatValue(6, mult, false)}"
}
