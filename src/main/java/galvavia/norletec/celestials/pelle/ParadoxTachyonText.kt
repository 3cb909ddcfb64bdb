package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import unnamed.NumberFormatter

internal object ParadoxTachyonText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        // The power (1.4, in the exponent format, as the all-dimensions text shows its power) is
        // formatted each time this is called.
        return SpannableStringBuilder("Dilated Time gain becomes Tachyon Particles ${NumberFormatter.formatPower(1.4, 1, 1)}")
    }
}
