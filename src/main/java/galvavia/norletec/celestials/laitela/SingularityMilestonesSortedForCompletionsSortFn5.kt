/*
 * Non-exponential milestones score 1 plus log10(baseValue)/1000, so baseValue 10 gives 1.001;
 * exponential ones score log10 of cap, or of baseCap without an extended cap, over 100.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import kotlin.math.log10

internal object SingularityMilestonesSortedForCompletionsSortFn5 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        // Sorting by immediate rewards
        return if (!m.isExponential()) {
            1 + log10(m.baseValue) / 1000
        } else {
            log10(if (m.hasExtendedCap()) m.cap() else m.baseCap()) / 100
        }
    }
}
