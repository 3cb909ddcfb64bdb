/*
 * Formats the BigDouble argument unchanged through NumberFormatter with fixed extra arguments; any
 * other argument type throws ClassCastException at the cast.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object SingularityMilestonesImprovedSingularityCap3 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCap = arg as BigDouble
        return NumberFormatter.format(singularityCap, 0, 0, false, 14)
    }
}
