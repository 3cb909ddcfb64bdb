/*
 * Adds 500 to the BigDouble argument and formats the sum as text through NumberFormatter with
 * fixed extra arguments; non-BigDouble arguments fail the cast.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object SingularityMilestonesImprovedAscensionDM3 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        val singularityCap = arg as BigDouble
        return NumberFormatter.format(singularityCap.Add(500.0), 1, 0, false, 8)
    }
}
