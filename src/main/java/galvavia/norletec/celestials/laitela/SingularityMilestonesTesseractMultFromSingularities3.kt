/*
 * Turns a milestone value into multiplier text by passing it through ClampMin with
 * GameConstants.MINIMUM, then NumberFormatter.formatX.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.constants.GameConstants
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object SingularityMilestonesTesseractMultFromSingularities3 : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(o: Any?): Any? {
        // The cast throws when the argument is null or not a BigDouble.
        val x = o as BigDouble
        return NumberFormatter.formatX(x.ClampMin(GameConstants.MINIMUM), 2)
    }
}
