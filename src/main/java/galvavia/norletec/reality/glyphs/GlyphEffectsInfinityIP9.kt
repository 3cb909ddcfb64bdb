/*
 * Turns a BigDouble into display text through the notation formatter, passing 4 twice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsInfinityIP9 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return FormatStyle.formatter.format(x,
            4,
            4
        )
    }
}
