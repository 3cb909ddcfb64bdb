/*
 * Builds the reward text for uncapping Replicanti. It formats REPLICANTI_UNLOCK_COST, the value
 * VacuumReplicantiCost supplies, through NumberFormatter.format on each call, so the displayed
 * amount follows that constant.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter

internal object VacuumReplicantiText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder(
            "Uncap Replicanti and make its unlock and upgrades ${NumberFormatter.format(
                GameConstants.REPLICANTI_UNLOCK_COST,
                0,
                0,
                false,
                14
            )} cheaper"
        )
    }
}
