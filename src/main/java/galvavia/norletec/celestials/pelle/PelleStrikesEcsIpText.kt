/*
 * Builds text that opens with the bold title of PelleRift.ip, followed by a fixed sentence about
 * Eternity Challenges.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesEcsIpText : UnaryFunction {
    override fun invoke(input: Any): Any =
        SpannableStringBuilder(PelleRift.ip.getBoldTitle(input as Typeface))
            .append(" IP multiplier is reduced in Eternity Challenges")
}
