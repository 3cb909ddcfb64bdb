/*
 * On each call, appends fixed text to the display name of the rift given at construction, with
 * that name built from the passed typeface.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import android.graphics.Typeface
import android.text.SpannableStringBuilder

internal class VacuumEpText(private val rift: PelleRift) : l_2<Typeface, CharSequence> {
    override fun invoke(typeface: Typeface): CharSequence {
        return SpannableStringBuilder(rift.displayName(typeface)).append(" also affects EP gain")
    }
}
