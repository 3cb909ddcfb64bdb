/*
 * Builds the text "Unlock " followed by PelleRift.eternity's bold title, styled with the caller's
 * Typeface.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesEternityUnlock : UnaryFunction {
    override fun invoke(input: Any): Any {
        // The cast throws if the input is not a Typeface.
        return SpannableStringBuilder("Unlock ").append(PelleRift.eternity.getBoldTitle(input as Typeface))
    }
}
