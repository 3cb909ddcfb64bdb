/*
 * Formats a BigDouble factor with formatPlain's default arguments into an All Dimensions sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesDimensionality4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input throws here.
        val factor = value as BigDouble
        return "All Dimensions ${NumberFormatter.formatPlain(factor)}"
    }
}
