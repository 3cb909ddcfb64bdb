/*
 * Multiplies a numeric charge count by five and converts the result to a BigDouble through
 * toBigDouble.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesForce2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 7 gives 35.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, 5.0 * charges)
    }
}
