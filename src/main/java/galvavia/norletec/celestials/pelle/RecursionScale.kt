/*
 * Computes 4000 · fill^2.5 minus one as a BigDouble, so a fill of 1 gives 3999 and a fill of 0
 * gives −1.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import kotlin.math.pow

internal object RecursionScale : l_2<Number, BigDouble> {
    override fun invoke(fill: Number): BigDouble {
        return BigDouble.fromDouble(4000 * fill.toDouble().pow(2.5)).subtract(GameConstants.ONE)
    }
}
