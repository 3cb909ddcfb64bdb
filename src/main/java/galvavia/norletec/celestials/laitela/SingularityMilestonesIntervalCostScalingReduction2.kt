/*
 * Returns 1 minus 0.03 per unit of the argument truncated to Int, so 10 gives 0.7.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction

internal object SingularityMilestonesIntervalCostScalingReduction2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCount = (arg as Number).toInt()
        return 1 - .03 * singularityCount
    }
}
