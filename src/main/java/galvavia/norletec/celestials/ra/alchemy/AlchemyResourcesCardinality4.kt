/*
 * Builds the Replicanti interval sentence, showing the fixed starting value 1.2 with an arrow
 * pointing to the BigDouble factor it receives.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesCardinality4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val factor = value as BigDouble
        // The fixed 1.2 equals the zero-charge output of the Cardinality factor formula, and the
        // factor is shown with four places while the step uses two.
        return "Replicanti interval increases slower ${
            NumberFormatter.formatDouble(1.2, 1)} \u279c ${
            NumberFormatter.formatPlain(factor, 4)

        } per ${NumberFormatter.formatValue(GameConstants.REPLICANTI_SLOWDOWN_STEP, 2)}"
    }
}
