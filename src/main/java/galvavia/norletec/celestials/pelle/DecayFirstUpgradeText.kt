/*
 * Returns a new builder with fixed text saying that the first rebuyable Pelle upgrade also reaches
 * the 1st Infinity Dimension.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object DecayFirstUpgradeText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("First rebuyable Pelle upgrade also affects 1st Infinity Dimension")
    }
}
