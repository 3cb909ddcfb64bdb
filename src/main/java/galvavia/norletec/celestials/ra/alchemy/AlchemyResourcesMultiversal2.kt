/*
 * Maps a numeric charge count to a BigDouble equal to 32 times the square of charges over 25000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.pow

private object AlchemyResourcesMultiversal2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 25000 gives 32, 12500 gives 8, and 50000 gives 128.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            32 * (charges / 25000).pow(2.0)
        )
    }
}
