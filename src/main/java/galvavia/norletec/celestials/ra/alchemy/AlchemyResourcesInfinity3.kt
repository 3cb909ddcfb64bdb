/*
 * Maps an infinity count to a BigDouble of one plus the count over 200000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesInfinity3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val infinities = (value as Number).toDouble()
        // Example: 0 gives 1 and 100000 gives 1.5.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, 1.0 + infinities / 200_000)
    }
}
