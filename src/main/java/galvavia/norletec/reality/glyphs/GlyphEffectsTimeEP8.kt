/*
 * Formats a BigDouble effect value as text through the shared notation formatter, with both
 * trailing numeric arguments set to 4.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberNotation as NotationFormatter
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsTimeEP8 : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        return NotationFormatter.format(FormatStyle.formatter, x, 4, 4)
    }
}
