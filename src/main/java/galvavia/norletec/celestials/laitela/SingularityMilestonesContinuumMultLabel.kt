/*
 * Adds one to the exponent before formatting it, so the display shows exp + 1; an exp of 0.03 is
 * shown as the formatted value of 1.03.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesContinuumMultLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(exp: BigDouble) = NumberFormatter.format(exp.Add(GameConstants.ONE), 2, 0, false, 12)
}
