/*
 * Maps a dimension-boost count to a BigDouble of one plus the count over 200000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesPower3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val dimensionBoosts = (value as Number).toDouble()
        // Example: 50000 gives 1.25, and negative counts push the result below 1.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            1.0 + dimensionBoosts / 200_000
        )
    }
}
