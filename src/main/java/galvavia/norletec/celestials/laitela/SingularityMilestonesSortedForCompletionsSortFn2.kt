package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import unnamed.MathUtil
import kotlin.math.ln
import kotlin.math.max

internal object SingularityMilestonesSortedForCompletionsSortFn2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        // Progress is where the Singularities held sit between the base cap and the current cap on a log
        // scale.
        val m = arg as MilestoneData
        // Sorting by current completion value, measured on a log scale
        val maxVal = max(m.baseCap(), 1.0)
        // Clamped to the 0..1 range
        val progress = MathUtil.clamp(
                ln(GameState.singularities.value.toDouble() / maxVal) / ln(m.cap() / maxVal),
                0.0,
                1.0)
        // Three completions at 0.5 progress give 3.5 / 20 = 0.175.
        return (m.completions() + progress) / 20
    }
}
