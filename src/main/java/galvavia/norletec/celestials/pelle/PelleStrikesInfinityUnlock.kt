/*
 * Builds the unlock text in three parts: "Unlock ", PelleRift.ip's bold title, then a fixed
 * sentence about the autobuyer.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.graphics.Typeface
import android.text.SpannableStringBuilder

object PelleStrikesInfinityUnlock : UnaryFunction {
    override fun invoke(input: Any): Any {
        // The Typeface cast happens before either append runs.
        return SpannableStringBuilder("Unlock ").append(PelleRift.ip.getBoldTitle(input as Typeface))
            .append(" and get a permanent Infinity Autobuyer")
    }
}
