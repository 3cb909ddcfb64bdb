/*
 * Formats a BigDouble generation rate in the DEFAULT notation, with arguments 2 and 2, into a
 * per-second Realities and Perk Points sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notation
import unnamed.NumberNotation as NotationFormatter

private object AlchemyResourcesUncountability4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // The input must be a BigDouble, or this cast throws.
        val realityGeneration = value as BigDouble
        return "Generate ${
            NotationFormatter.format(Notation.DEFAULT, realityGeneration, 2, 2)
        } Realities and Perk Points per second"
    }
}
