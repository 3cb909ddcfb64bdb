/*
 * Formats a BigDouble boost with two places into a sentence about refined Glyphs feeding the other
 * base resources.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesDecoherence4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Casting anything but a BigDouble throws here.
        val boost = value as BigDouble
        return "Refined Glyphs also give ${
            NumberFormatter.format(boost, 2)
        } of their value to all other base resources"
    }
}
