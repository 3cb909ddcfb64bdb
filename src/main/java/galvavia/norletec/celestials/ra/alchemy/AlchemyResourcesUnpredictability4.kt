/*
 * Formats a BigDouble chance with two places into a sentence about reactions triggering again.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesUnpredictability4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val discount = value as BigDouble
        return "Any alchemy reaction has a ${
            NumberFormatter.format(discount, 2)
        } chance of triggering again"
    }
}
