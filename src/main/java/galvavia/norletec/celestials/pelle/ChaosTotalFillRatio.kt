/*
 * Converts a total fill to a Double and divides it by ten, so a fill of 5 gives 0.5.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble

internal object ChaosTotalFillRatio : l_2<BigDouble, Double> {
    override fun invoke(totalFill: BigDouble) = totalFill.toDouble() / 10
}
