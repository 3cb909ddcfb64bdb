package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import formatting.formatX
import galvavia.norletec.BigDouble

/**
 * Subtracts GameConstants.offset before formatting, the same as EffarigBlackhole7.
 */
object EffarigDimensions7 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = formatX(
        Notation.standard,
        value.Subtract(
            GameConstants.offset
        ), 3, 3)
}
