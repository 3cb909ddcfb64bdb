/*
 * Returns a new builder on each call with fixed text for the reward that allows one basic Glyph at
 * reduced level and rarity.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal object VacuumGlyphText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        return SpannableStringBuilder("You can equip a single basic Glyph with decreased level and rarity")
    }
}
