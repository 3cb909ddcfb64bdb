/*
 * Formats a BigDouble factor through formatPower with arguments 4 and 4 into the Time Dimension
 * sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesTime5 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val factor = value as BigDouble
        return "Time Dimension multipliers ${NumberFormatter.formatPower(factor, 4, 4)}"
    }
}
