/*
 * Returns 2 raised to the argument truncated to Int, as a Double, so 3 gives 8.0.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import kotlin.math.pow

internal object SingularityMilestonesSingularityMult2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCount = (arg as Number).toInt()
        return 2.0.pow(singularityCount.toDouble())
    }
}
