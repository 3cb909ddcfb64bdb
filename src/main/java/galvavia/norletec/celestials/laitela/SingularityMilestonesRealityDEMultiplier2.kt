/*
 * Raises 1 plus 0.05 per truncated unit of the argument to Laitela.disabledDimensionCount(), so 4
 * with 2 disabled gives 1.2² = 1.44.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import kotlin.math.pow

internal object SingularityMilestonesRealityDEMultiplier2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCount = (arg as Number).toInt()
        return (1 + .05 * singularityCount).pow(Laitela.disabledDimensionCount())
    }
}
