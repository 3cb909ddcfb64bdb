/*
 * Returns 11 plus the argument truncated to Int, as a Double, so 4 gives 15.0.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction

internal object SingularityMilestonesImprovedSingularityCap2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCount = (arg as Number).toInt()
        return 11.0 + singularityCount
    }
}
