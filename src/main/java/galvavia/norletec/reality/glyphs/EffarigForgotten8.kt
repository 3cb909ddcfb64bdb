/*
 * Formats a multiplier for display with the standard notation's formatX, passing 2 and 2.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object EffarigForgotten8 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = Notation.standard.formatX(value,
        2,
        2
    )
}
