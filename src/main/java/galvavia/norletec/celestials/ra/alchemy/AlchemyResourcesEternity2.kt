/*
 * Maps a numeric charge count to a BigDouble of one plus charges over 15000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesEternity2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 0 gives 1, 15000 gives 2, and 30000 gives 3.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, 1.0 + charges / 15000)
    }
}
