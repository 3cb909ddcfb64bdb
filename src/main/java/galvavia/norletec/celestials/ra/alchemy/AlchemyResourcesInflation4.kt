/*
 * Builds the multiplier sentence from a BigDouble threshold, and the multiplier it shows is the
 * fixed 1.05 passed to formatMultiplier, independent of the input.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesInflation4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input throws on this cast, and the returned text ends with a trailing
        // space.
        val inflationThreshold = value as BigDouble
        return "All Antimatter Dimension multipliers are ${
            NumberFormatter.formatMultiplier(2, 4, 1.05)
        } if they are above ${
            NumberFormatter.formatValue(inflationThreshold)
        } "
    }
}
