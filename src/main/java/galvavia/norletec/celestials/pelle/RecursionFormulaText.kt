/*
 * Shows the EP formula divisor dropping from the constant 308 to 308 minus the given value.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object RecursionFormulaText : l_2<BigDouble, String> {
    override fun invoke(x: BigDouble): String {
        val ep = NumberFormatter.ExponentFormat
        val log = NumberFormatter.formatConstant(308)
        // The new divisor is formatted in ExponentFormat, so a value of 8 yields a divisor of 300
        // in that format.
        val updatedLog = NumberFormatter.formatWith(ep, 308 - x.toDouble(), 2, 0, false, 28)
        return "EP formula: log(x)/$log ➜ log(x)/$updatedLog"
    }
}
