/*
 * Multiplies a fill by 2000 and subtracts one as a BigDouble, so a fill of 0.5 gives 999.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object DecayGalaxyCost : l_2<Number, BigDouble> {
    override fun invoke(fill: Number): BigDouble {
        return BigDouble.fromDouble(20 * fill.toDouble() * 100).subtract(GameConstants.ONE)
    }
}
