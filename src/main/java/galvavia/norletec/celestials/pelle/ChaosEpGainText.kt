/*
 * Builds the text of an effect that gives a share of the EP gained on Eternity each second, with
 * the share formatted by NumberFormatter.percent on every call.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import unnamed.NumberFormatter

internal object ChaosEpGainText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("You gain ${NumberFormatter.percent(0.01)} of your EP gained on Eternity per second")
    }
}
