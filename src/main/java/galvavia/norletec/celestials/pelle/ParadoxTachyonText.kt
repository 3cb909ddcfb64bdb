package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import unnamed.NumberFormatter

internal object ParadoxTachyonText : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface): SpannableStringBuilder {
        // The range part is produced by ExponentFormat.formatRange each time this is called.
        return SpannableStringBuilder("Dilated Time gain becomes Tachyon Particles ${NumberFormatter.ExponentFormat.formatRange(1, 1, 1.4)}")
    }
}
