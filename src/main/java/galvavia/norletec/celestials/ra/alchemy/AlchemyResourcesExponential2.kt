/*
 * Maps a numeric charge count to a BigDouble equal to 10 times the square of charges over 10000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.pow

private object AlchemyResourcesExponential2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 10000 gives 10, 20000 gives 40, and 5000 gives 2.5.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            10 * (charges / 10000).pow(2.0)
        )
    }
}
