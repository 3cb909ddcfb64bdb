/*
 * Formats a multiplier for display with the standard notation's formatX, passing 3 and 3.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object EffarigDimensions6 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = Notation.standard.formatX(value,
        3,
        3
    )
}
