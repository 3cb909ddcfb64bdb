/*
 * Returns a new styled-text description on every call; the input argument is never read.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as UnaryFunction
import android.text.SpannableStringBuilder

object PelleStrikesDilationDescription : UnaryFunction {
    override fun invoke(input: Any): Any {
        return SpannableStringBuilder("Time Dilation is permanently active")
    }
}
