/*
 * Wraps a caller-supplied span in a two-line warning about fragmented Galaxies. The span is
 * appended after the second line's text, so its styling carries into the returned SpannableString.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.text.SpannableString
import android.text.SpannableStringBuilder

internal object ChaosFragmentedWarning : l_2<SpannableString, SpannableString> {
    override fun invoke(value: SpannableString): SpannableString {
        return SpannableString.valueOf(
            SpannableStringBuilder("Your Galaxies are too fragmented,\n")
                .append("you must stabilize the ")
                .append(value)
        )
    }
}
