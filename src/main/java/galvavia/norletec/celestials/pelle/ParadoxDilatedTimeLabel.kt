/*
 * Returns a new SpannableString holding the fixed text Dilated Time, whatever typeface is passed.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableString

internal object ParadoxDilatedTimeLabel : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface) = SpannableString("Dilated Time")
}
