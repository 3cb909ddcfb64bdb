/*
 * Maps a fill to 0.0005 times log10(fill + 1), so a fill of 999 gives 0.0015.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble

internal object DecayReplicantiFill : l_2<BigDouble, Double> {
    override fun invoke(totalFill: BigDouble) = 0.05 * totalFill.Add(1).log10() / 100
}
