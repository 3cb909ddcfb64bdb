/*
 * Labels the ascension autobuyer milestone. A value equal to GameConstants.ZERO reads "No
 * autobuyers"; any other value is formatted by NumberFormatter.formatValue and placed after
 * "Ascend up to DMD ".
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionAutobuyersLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(mult: BigDouble) =
        if (mult == GameConstants.ZERO) "No autobuyers" else "Ascend up to DMD ${NumberFormatter.formatValue(6, mult, false)}"
}
