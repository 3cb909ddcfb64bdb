/*
 * Returns 1 + 0.004·log10(fill + 1) as a BigDouble, so a fill of 999 gives 1.012.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble

internal object ParadoxFillBoost : l_2<BigDouble, BigDouble> {
    override fun invoke(totalFill: BigDouble) = BigDouble.toBigDouble(0.004 * totalFill.Add(1).log10() + 1)
}
