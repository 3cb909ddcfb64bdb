/*
 * Maps the real time since unlock to a BigDouble of one plus that time over 125000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesMomentum2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val realTimeSinceUnlock = (value as Number).toDouble()
        // Example: 250000 gives 3, and the unit of the time value is whatever the caller passes.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, 1.0 + realTimeSinceUnlock / 125_000)
    }
}
