package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import kotlin.math.log10

internal object SingularityMilestonesSortedForCompletionsSortFn1 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        // A completed cap of 1e10 gives 1.01; 1e4 uncompleted singularities give 0.04, keeping the
        // groups apart.
        return if (m.isMaxed()) {
            // Sort completed milestones by caps, shifted above 1
            1 + log10(if (m.hasExtendedCap()) m.cap() else m.baseCap()
            ) / 1000
        } else {
            // Sort uncompleted milestones by singularities
            log10(m.singularities()) / 100
        }
    }
}
