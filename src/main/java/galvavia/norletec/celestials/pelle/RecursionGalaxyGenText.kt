/*
 * Returns fixed text announcing the Galaxy Generator unlock, creating a new SpannableStringBuilder
 * on each call.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object RecursionGalaxyGenText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("Unlock the Galaxy Generator")
    }
}
