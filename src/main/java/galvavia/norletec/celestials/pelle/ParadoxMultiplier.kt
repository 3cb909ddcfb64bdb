/*
 * Converts a fill to a Double, multiplies it by 100 and subtracts one as a BigDouble, so a fill of
 * 0.5 gives 49.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object ParadoxMultiplier : l_2<Number, BigDouble> {
    override fun invoke(fill: Number): BigDouble =
        BigDouble.fromDouble(fill.toDouble() * 100).subtract(GameConstants.ONE)
}
