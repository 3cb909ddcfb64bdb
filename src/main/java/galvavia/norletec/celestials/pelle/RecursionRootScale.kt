/*
 * Returns 58 · (log10(fill + 1) / 4000)^0.2 as a BigDouble, so it reaches 58 when log10(fill + 1)
 * is 4000.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow

internal object RecursionRootScale : l_2<BigDouble, BigDouble> {
    override fun invoke(totalFill: BigDouble): BigDouble {
        return BigDouble.toBigDouble(58 * totalFill.Add(1).log10().pow(0.2) / 4000.0.pow(0.2))
    }
}
