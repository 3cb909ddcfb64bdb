/*
 * Puts the chaos rift's display name, built by passing the given typeface to displayName, in front
 * of fixed text saying its effect is maxed and its milestones are always active.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import unnamed.PelleRifts

internal object ChaosMaxedEffectText : l_2<Typeface, CharSequence> {
    override fun invoke(typeface: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder(PelleRifts.chaos.displayName(typeface))
            .append(" effect is always maxed and milestones always active")
    }
}
