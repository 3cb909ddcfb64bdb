/*
 * Formats a BigDouble milestone value as power text through NumberFormatter.formatPow with
 * arguments 2 and 3.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object SingularityMilestonesTheoremPowerFromSingularities3 : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(o: Any?): Any? {
        // Unlike the multiplier formatter, no clamp is applied here.
        val x = o as BigDouble
        return NumberFormatter.formatPow(x, 2, 3)
    }
}
