/*
 * Builds a description whose exponent is formatted by NumberFormatter.formatFixed on each call,
 * and the input is never read.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.text.SpannableStringBuilder
import unnamed.NumberFormatter

object PelleStrikesInfinityDescription : UnaryFunction {
    override fun invoke(input: Any): Any {
        return SpannableStringBuilder("Antimatter Dimensions are raised to ${NumberFormatter.formatFixed(1, 4, 0.5)}")
    }
}
