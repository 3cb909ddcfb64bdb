/*
 * Builds a description for Infinity Dimensions whose exponent comes from
 * NumberFormatter.formatFixed, and the input is never read.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.text.SpannableStringBuilder
import unnamed.NumberFormatter

object PelleStrikesPowerGalaxiesDescription : UnaryFunction {
    override fun invoke(input: Any): Any {
        return SpannableStringBuilder("Infinity Dimensions are raised to ${NumberFormatter.formatFixed(1, 4, 0.5)}")
    }
}
