/*
 * Formats a BigDouble boost plainly with two places into the Dilated Time production sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesDilation5 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val boost = value as BigDouble
        return "Dilated Time production is increased by ${NumberFormatter.formatPlain(boost, 2)}"
    }
}
