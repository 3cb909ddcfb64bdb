/*
 * Builds the text "Unlock " followed by PelleRift.postInfinityFeatures's bold title, styled with
 * the Typeface passed as input.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesPowerGalaxiesUnlock : UnaryFunction {
    override fun invoke(input: Any): Any {
        return SpannableStringBuilder("Unlock ").append(PelleRift.postInfinityFeatures.getBoldTitle(input as Typeface))
    }
}
