package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import formatting.formatX
import galvavia.norletec.BigDouble

/**
 * Formats in standard notation with arguments 2, 2, matching EffarigForgotten6.
 */
object EffarigForgotten8 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = formatX(
        Notation.standard,
        value,
        2,
        2
    )
}
