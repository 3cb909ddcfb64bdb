/*
 * Scores a milestone as completions plus log-scale progress toward its cap, divided by levelCap or
 * by 100 when levelCap is Int.MAX_VALUE, and held at most 1. Uncapped milestones then get 1 added,
 * so they score above every capped one. Example: 2 completions, progress 0.5 and levelCap 10 give
 * 0.25.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import kotlin.math.ln
import kotlin.math.min

internal object SingularityMilestonesSortedForCompletionsSortFn3 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        // Sorting by current completion
        val sortCapWithStandard = if (m.levelCap != Int.MAX_VALUE) m.levelCap else 100
        // Progress is not clamped here, so Singularities below baseCap make it negative.
        val progress = ln(GameState.singularities.value.toDouble() / m.baseCap()) / ln(
            m.cap() / m.baseCap()
        )
        // Same log thing as above
        return min((m.completions() + progress) / sortCapWithStandard, 1.0) +
            if (m.levelCap != Int.MAX_VALUE) 0 else 1
    }
}
