/*
 * Returns (log10(fill + 1) / 4000)^0.4, which reaches 1 when log10(fill + 1) is 4000.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import kotlin.math.pow

internal object RecursionLogFraction : l_2<BigDouble, Double> {
    override fun invoke(totalFill: BigDouble): Double {
        return (totalFill.Add(1).log10()).pow(0.4) / 4000.0.pow(0.4)
    }
}
