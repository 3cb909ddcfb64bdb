/*
 * Builds the Tachyon Galaxy effect sentence from a BigDouble boost, formatting it with two places
 * next to the Replicanti step constant.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesAlternation4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Only a BigDouble input is accepted, and anything else makes this cast throw.
        val totalGalBoost = value as BigDouble
        return "Tachyon Galaxies are ${
            NumberFormatter.format(totalGalBoost, 2)
        } stronger per ${
            NumberFormatter.formatValue(GameConstants.ALTERNATION_REPLICANTI_STEP)
        } Replicanti"
    }
}
