/*
 * Maps a charge count to a BigDouble equal to 160 times the square root of charges over 25000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.sqrt

private object AlchemyResourcesUncountability2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 25000 gives 160 and 6250 gives 80, while a negative input yields NaN.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            160 * sqrt(charges / 25000)
        )
    }
}
