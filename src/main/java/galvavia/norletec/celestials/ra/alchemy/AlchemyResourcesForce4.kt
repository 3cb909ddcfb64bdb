/*
 * Appends a formatPower rendering of the BigDouble bonus, with arguments 2 and 2, directly after
 * the words Reality Machines.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesForce4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val machineBonus = value as BigDouble
        return "Multiply Antimatter Dimensions by Reality Machines${
            NumberFormatter.formatPower(machineBonus, 2, 2)
        }"
    }
}
