/*
 * Divides a numeric input by 2500 and wraps the result as a BigDouble.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble

private object AlchemyResourcesEffarig3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val unlockTriggers = (value as Number).toDouble()
        // Example: 5000 gives 2.0.
        return BigDouble.fromDouble(unlockTriggers / 2500)
    }
}
