/*
 * Formats a BigDouble effect value through the shared notation formatter, with both trailing
 * numeric arguments set to 3.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberNotation as NotationFormatter
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsTimepow5 : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        return NotationFormatter.format(FormatStyle.formatter, x, 3, 3)
    }
}
