/*
 * Returns a new SpannableString with the fixed word Replicanti, whatever typeface is passed.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableString

internal object DecayReplicantiLabel : l_2<Typeface, CharSequence> {
    override fun invoke(font: Typeface) = SpannableString("Replicanti")
}
