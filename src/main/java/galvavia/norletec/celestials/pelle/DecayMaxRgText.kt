/*
 * Returns a new builder on each call with fixed text for the reward that raises the Replicanti
 * Galaxy cap with total Rift milestones.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object DecayMaxRgText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("Increase max Replicanti Galaxies based on total Rift milestones")
    }
}
