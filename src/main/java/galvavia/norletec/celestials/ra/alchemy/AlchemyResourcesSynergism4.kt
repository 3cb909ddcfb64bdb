/*
 * Builds the efficiency sentence showing 0.3 with an arrow to the BigDouble input, and adds "
 * (Capped)" only when achievement 175 is locked and the input is at least SYNERGISM_CAP.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.achievements.Achievements

private object AlchemyResourcesSynergism4 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // The 0.3 start equals the zero-charge output of the Synergism efficiency formula, and a
        // non-BigDouble input throws here.
        val resourceEff = value as BigDouble
        return "Alchemy reaction efficiency ${
            NumberFormatter.formatFactor(0.3)
        } \u279c ${
            NumberFormatter.format(resourceEff, 2)
        }${if (!Achievements.achievement(175).isUnlocked() &&
            resourceEff >= GameConstants.SYNERGISM_CAP) {
            " (Capped)" 
        } else ""}"
    }
}
