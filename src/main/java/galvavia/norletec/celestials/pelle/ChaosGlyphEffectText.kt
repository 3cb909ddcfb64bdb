/*
 * Returns a new SpannableStringBuilder on each call, holding fixed text for the Pelle-specific
 * Glyph effect reward.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object ChaosGlyphEffectText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("Glyphs gain a new Pelle-specific effect")
    }
}
