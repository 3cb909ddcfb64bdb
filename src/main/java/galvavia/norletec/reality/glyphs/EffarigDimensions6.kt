package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import formatting.formatX
import galvavia.norletec.BigDouble

/**
 * Formats in standard notation with arguments 3, 3, the same as EffarigBlackhole6.
 */
object EffarigDimensions6 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = formatX(
        Notation.standard,
        value,
        3,
        3
    )
}
