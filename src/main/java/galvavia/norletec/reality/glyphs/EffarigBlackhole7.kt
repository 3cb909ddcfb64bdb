/*
 * Formats a value for display with the standard notation's formatX, after subtracting
 * GameConstants.offset.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object EffarigBlackhole7 : (BigDouble) -> String {
    /**
     * The subtraction runs before formatting, so the text shows the reduced amount.
     */
    override fun invoke(value: BigDouble) = Notation.standard.formatX(value.Subtract(
            GameConstants.offset
        ),
        3,
        3
    )
}
