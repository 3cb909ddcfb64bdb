/*
 * Subtracts GameConstants.BASE_VALUE from the value before formatting, so the text shows only the
 * amount above that base, using the notation formatter with 3 and 3.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberNotation as NotationFormatter
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsTimeshardpow7 : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        val value = x.Subtract(GameConstants.BASE_VALUE)
        return NotationFormatter.format(FormatStyle.formatter, value, 3, 3)
    }
}
