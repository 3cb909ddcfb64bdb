/*
 * Turns a BigDouble into display text through the notation formatter, passing 3 twice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsInfinitypow5 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return FormatStyle.formatter.format(x,
            3,
            3
        )
    }
}
