/*
 * Scores a milestone by log10 of its reward at levelCap, or at level 50 when uncapped, over 100:
 * baseValue 2, scaling 10 and levelCap 3 give log10(200)/100 ≈ 0.023.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import kotlin.math.log10
import kotlin.math.pow

internal object SingularityMilestonesSortedForCompletionsSortFn4 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        // Sorting by the final reward at the level cap
        val effectLevel =
            if (m.levelCap != Int.MAX_VALUE)
                m.levelCap
            else
                50
        return log10(m.baseValue * m.scaling.pow(effectLevel - 1.0)) / 100
    }
}
