/*
 * Maps a reality-resource amount to a BigDouble of one plus the amount over 200000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesTime3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val realityResources = (value as Number).toDouble()
        // Example: 0 gives 1 and 300000 gives 2.5.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            1.0 + realityResources / 200_000
        )
    }
}
