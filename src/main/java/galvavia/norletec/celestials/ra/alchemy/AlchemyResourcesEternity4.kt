/*
 * Formats a BigDouble multiplier through formatPower with arguments 4 and 4 into the Eternity
 * generation sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesEternity4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Anything but a BigDouble makes this cast throw.
        val eternityGainMult = value as BigDouble
        return "Eternity generation ${NumberFormatter.formatPower(eternityGainMult, 4, 4)}"
    }
}
