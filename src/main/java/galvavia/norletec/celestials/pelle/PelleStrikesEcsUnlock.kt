/*
 * Builds the text "Unlock " followed by PelleRift.ecs's bold title, styled with the Typeface
 * passed as input.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesEcsUnlock : UnaryFunction {
    override fun invoke(input: Any): Any =
        SpannableStringBuilder("Unlock ").append(PelleRift.ecs.getBoldTitle(input as Typeface))
}
