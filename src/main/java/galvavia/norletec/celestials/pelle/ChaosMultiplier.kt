/*
 * Converts a fill of any Number type to a Double and scales it by GameConstants.SCALE_FACTOR.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object ChaosMultiplier : l_2<Number, BigDouble> {
    override fun invoke(fill: Number): BigDouble = GameConstants.SCALE_FACTOR.Multiply(fill.toDouble())
}
