/*
 * Turns a total fill into a cost: a triple power of ten, divided by 100000, plus the damped fill
 * ratio. Past 6.5, the fill grows at one seventh, so 13.5 counts as 7.5 and gives a ratio of 0.85.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

internal object ChaosFillCost : l_2<BigDouble, BigDouble> {
    override fun invoke(totalFill: BigDouble): BigDouble {
        val costValue = totalFill.toDouble()
        // Growth past 6.5 is slowed to a seventh
        val capped = if (costValue > 6.5) (costValue - 6.5) / 7 + 6.5 else costValue
        val tempVal = capped / 10 + 0.1
        val icer = GameConstants.TEN.Pow(GameConstants.TEN.Pow(GameConstants.TEN.Pow(tempVal)).subtract(6)).divide(100000.0)
        return icer.add(BigDouble.fromDouble(tempVal))
    }
}
