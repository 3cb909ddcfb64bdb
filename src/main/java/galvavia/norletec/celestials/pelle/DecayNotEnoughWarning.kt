/*
 * Wraps a caller-supplied span in a two-line warning that there is too little antimatter for new
 * Galaxies. The append keeps the span's styling in the returned SpannableString.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.text.SpannableString
import android.text.SpannableStringBuilder

internal object DecayNotEnoughWarning : l_2<SpannableString, SpannableString> {
    override fun invoke(value: SpannableString): SpannableString {
        return SpannableString.valueOf(
            SpannableStringBuilder("There's not enough antimatter to form new Galaxies,\n")
                .append("you need to reverse the ")
                .append(value)
        )
    }
}
