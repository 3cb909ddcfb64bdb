/*
 * Adds a sort bonus of 20 for a milestone whose baseCap is above the player's Laitela
 * singularities, but only when moveNewToTop is set; every other case gives 0.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.player.Player

internal class SingularityMilestonesSortedForCompletionsIsNew1(
    private val moveNewToTop: Boolean,
) : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        return if (m.baseCap() > Player.instance.celestials().laitela().singularities && moveNewToTop) {
            20
        } else 0
    }
}
