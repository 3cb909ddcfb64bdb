/*
 * Wraps a caller-supplied span in a two-line message saying that Pelle blocks further creation.
 * The span is appended after "Disregard the", so its styling stays in the result.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.text.SpannableString
import android.text.SpannableStringBuilder

internal object ParadoxRestrictedWarning : l_2<SpannableString, SpannableString> {
    override fun invoke(value: SpannableString): SpannableString {
        return SpannableString.valueOf(
            SpannableStringBuilder("It should be possible to create more, but Pelle has restricted you.\n")
                .append("Disregard the ")
                .append(value)
        )
    }
}
