/*
 * Ignores its argument and takes pLog10 of the stored infinity points over 1000, floored at 1.0,
 * so 3000 gives 3.0 and anything up to 1000 gives 1.0.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import galvavia.norletec.BigDouble
import kotlin.math.max

internal object SingularityMilestonesMultFromInfinitied2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        return max(GameState.infinityPoints.value.pLog10() / 1000, 1.0)
    }
}
