/*
 * Returns log10(fill + 1) / 100, so a fill of 9999 gives 0.04.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble

internal object ParadoxFillFraction : l_2<BigDouble, Double> {
    override fun invoke(totalFill: BigDouble) = totalFill.Add(1).log10() / 100
}
