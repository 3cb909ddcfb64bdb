/*
 * Returns a new SpannableString with fixed placeholder text on each call, whatever typeface is
 * given.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableString

internal object ChaosPlaceholderText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface) = SpannableString("placeholder")
}
