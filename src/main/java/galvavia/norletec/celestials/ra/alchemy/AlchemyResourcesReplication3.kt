/*
 * Divides a numeric charge count by 1000 into a BigDouble through fromDouble.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble

private object AlchemyResourcesReplication3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val charges = (value as Number).toDouble()
        // Example: 2500 gives 2.5.
        return BigDouble.fromDouble(charges / 1000)
    }
}
