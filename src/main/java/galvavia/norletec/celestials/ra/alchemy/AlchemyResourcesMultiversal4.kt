/*
 * Formats a BigDouble boost in the DEFAULT notation, with arguments 2 and 3, into a sentence about
 * additional simulated Realities.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notation
import unnamed.NumberNotation as NotationFormatter

private object AlchemyResourcesMultiversal4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // The input must be a BigDouble, or this cast throws.
        val boost = value as BigDouble
        return "Each Reality simulates ${
            NotationFormatter.format(Notation.DEFAULT, boost, 2, 3)
        } additional Realities, giving all the same rewards as if it was amplified"
    }
}
