/*
 * Formats a BigDouble boost with two places into a sentence prefixed by a plus sign.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesBoundless4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val boost = value as BigDouble
        return "Tesseracts are +${NumberFormatter.format(boost, 2)} stronger"
    }
}
