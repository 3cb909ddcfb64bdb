/*
 * Appends a formatPower rendering of the BigDouble factor, with arguments 2 and 3, directly after
 * the word Replicanti with no space.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesExponential4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val factor = value as BigDouble
        return "Infinity Points multiplied by Replicanti${
            NumberFormatter.formatPower(factor, 2, 3)
        }"
    }
}
