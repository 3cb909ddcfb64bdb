/*
 * Wraps a caller-supplied span in a two-line warning that more Galaxies are unsustainable. Unlike
 * the other warnings, it adds trailing text after the span.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.text.SpannableString
import android.text.SpannableStringBuilder

internal object RecursionFocusWarning : l_2<SpannableString, SpannableString> {
    override fun invoke(value: SpannableString): SpannableString {
        return SpannableString.valueOf(
            SpannableStringBuilder("Creating more Galaxies is unsustainable,\n")
                .append("you must focus the ")
                .append(value)
                .append(" to allow more")
        )
    }
}
