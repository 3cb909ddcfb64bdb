/*
 * Builds the reward text naming the Replicanti threshold and the Galaxy effect bonus. On each call
 * it formats REPLICANTI_GALAXY_LIMIT with ExponentFormat and formats 0.1 as a percent.
 * DecayThresholdCheck tests the same limit.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter

internal object DecayReplicantiGalaxyText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder(
            "When Replicanti exceeds ${NumberFormatter.formatWith(
                NumberFormatter.ExponentFormat,
                GameConstants.REPLICANTI_GALAXY_LIMIT, 0, 0, false, 14
            )}, all Galaxies are ${NumberFormatter.percent(0.1)} more effective"
        )
    }
}
