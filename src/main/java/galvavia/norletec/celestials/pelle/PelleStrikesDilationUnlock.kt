/*
 * Builds unlock text: a fixed sentence followed by the bold title of PelleRift.td, styled with the
 * caller's Typeface.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesDilationUnlock : UnaryFunction {
    override fun invoke(input: Any): Any {
        // The input must be a Typeface; any other type makes the cast throw ClassCastException.
        return SpannableStringBuilder("Keep access to Time Dilation upgrades across Armageddon and unlock ")
            .append(PelleRift.td.getBoldTitle(input as Typeface))
    }
}
