/*
 * Returns log10(10·log10(fill + 1) + 1)^2.5 / 100. A fill of 0 gives 0, and a fill of 9 gives
 * log10(11)^2.5 / 100, about 0.011.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import kotlin.math.log10
import kotlin.math.pow

internal object VacuumEpFraction : l_2<BigDouble, Double> {
    override fun invoke(totalFill: BigDouble): Double {
        return log10(10 * totalFill.Add(GameConstants.ONE).log10() + 1).pow(2.5) / 100
    }
}
