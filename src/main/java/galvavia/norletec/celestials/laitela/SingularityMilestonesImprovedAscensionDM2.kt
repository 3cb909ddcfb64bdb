/*
 * Multiplies the argument, truncated to Int, by 100 as a Double, so 2.9 gives 200.0.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction

internal object SingularityMilestonesImprovedAscensionDM2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCount = (arg as Number).toInt()
        return 100.0 * singularityCount
    }
}
