/*
 * Builds a fixed description whose threshold number is formatted on each call from
 * Constants.replicantiScalingStart.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.constants.Constants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberNotation
import functions.NonNullUnaryFunction as UnaryFunction
import android.text.SpannableStringBuilder

object PelleStrikesEternityDescription : UnaryFunction {
    /**
     * The input is ignored, and the shown number uses the standard notation style, so changing
     * that constant changes this text.
     */
    override fun invoke(input: Any): Any =
        SpannableStringBuilder(
            "Replicanti speed scales harsher after ${
                NumberNotation.format(FormatStyle.standard, Constants.replicantiScalingStart, 0, 0, false, 16)
            }"
        )
}
