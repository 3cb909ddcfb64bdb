/*
 * Rounds a numeric level down to a whole number and converts it to a BigDouble.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import kotlin.math.floor

private object AlchemyResourcesReality2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val level = (value as Number).toDouble()
        // floor moves negative values away from zero, so 7.9 gives 7 and -0.5 gives -1.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, floor(level))
    }
}
