/*
 * Formats a value with formatX after subtracting GameConstants.offset, so the shown number is the
 * reduced amount.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object EffarigDimensions7 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = Notation.standard.formatX(value.Subtract(
            GameConstants.offset
        ), 3, 3)
}
