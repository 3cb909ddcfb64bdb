/*
 * Labels the autobuyer speed. A time equal to GameConstants.ZERO reads "Instant"; any other time
 * is formatted with NumberFormatter.formatValue and followed by "s".
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkAutobuyerSpeedLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(time: BigDouble) =
        if (time == GameConstants.ZERO) "Instant" else "${NumberFormatter.formatValue(6, time, false)}s"
}
