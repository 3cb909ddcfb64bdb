/*
 * Maps a charge count to a BigDouble fraction that rises from 0 toward 1 as charges grow.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesUnpredictability2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 10714.28 charges give 0.5, and about 32143 charges give 0.75.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion,
            charges / (charges + 10_714.28)
        )
    }
}
