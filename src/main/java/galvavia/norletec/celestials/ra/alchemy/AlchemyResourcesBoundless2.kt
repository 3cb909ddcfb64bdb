/*
 * Turns a numeric input into a BigDouble of that value divided by 80000.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble

private object AlchemyResourcesBoundless2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val dtGainMult = (value as Number).toDouble()
        // Example: 160000 yields 2.0, and a non-Number input fails at the cast above.
        return BigDoubleConverter.toBigDouble(BigDouble.Companion, dtGainMult / 80000)
    }
}
