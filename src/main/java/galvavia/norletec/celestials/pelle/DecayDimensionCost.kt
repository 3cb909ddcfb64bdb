/*
 * Returns the square root of one plus a base score, so a fill of 99 gives log10(100) = 2 and then
 * sqrt(3).
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.PelleRifts

internal object DecayDimensionCost : l_2<BigDouble, BigDouble> {
    override fun invoke(totalFill: BigDouble): BigDouble {
        // Once the decay rift's first milestone is unlocked, the score is fixed at 2000 and the
        // fill is ignored.
        val baseScore = if (PelleRifts.decay.milestones[0].unlocked) 2000.0
        else totalFill.Add(1).log10()
        return BigDouble(baseScore + 1).Sqrt()
    }
}
