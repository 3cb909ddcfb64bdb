/*
 * Converts a numeric input into a BigDouble equal to that input divided by 200000, returned as
 * Any.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesAlternation2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A null or non-Number input makes this cast throw, and any Number subtype is widened to
        // Double first.
        val speedupFactor = (value as Number).toDouble()
        // Example: 400000 becomes 2.0 before conversion.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, speedupFactor / 200000)
    }
}
