/*
 * Converts a refined-glyph count into a BigDouble that grows with the square root of the count.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.sqrt

private object AlchemyResourcesDecoherence2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val refinedGlyphsGained = (value as Number).toDouble()
        // Example: 25000 gives 0.15 and 100000 gives 0.3, while a negative input makes sqrt return
        // NaN.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            0.15 * sqrt(refinedGlyphsGained / 25_000.0)
        )
    }
}
