/*
 * Turns a numeric input into a BigDouble through fromDouble after dividing it by 2000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble

private object AlchemyResourcesDilation3 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val dtGainMult = (value as Number).toDouble()
        // Example: 4000 becomes 2.0.
        return BigDouble.fromDouble(dtGainMult / 2000)
    }
}
