/*
 * Maps a numeric charge count to a BigDouble factor that falls from 1.2 toward 1 as charges grow.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesCardinality2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 0 gives 1.2, 20000 gives 1 + 0.2/2 = 1.1, and 60000 gives 1.05.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            1.0 + 0.2 / (1.0 + charges / 20000)
        )
    }
}
