/*
 * Returns a new builder with fixed text for the reward that makes Time Dimensions 5-8 cheaper and
 * unlocks more Dilation upgrades.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object ParadoxDimensionsText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("Time Dimensions 5-8 are much cheaper, unlock more Dilation upgrades")
    }
}
