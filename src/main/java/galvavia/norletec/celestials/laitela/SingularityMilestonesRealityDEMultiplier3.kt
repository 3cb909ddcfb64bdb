/*
 * Formats the BigDouble argument through NumberFormatter.format with fixed extra arguments 2, 0,
 * false and 12; any other argument type fails the cast.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object SingularityMilestonesRealityDEMultiplier3 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val next = arg as BigDouble
        return NumberFormatter.format(next, 2, 0, false, 12)
    }
}
