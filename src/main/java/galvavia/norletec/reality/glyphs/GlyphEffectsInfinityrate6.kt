/*
 * Turns a BigDouble into display text through the notation formatter, passing 2 twice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsInfinityrate6 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return FormatStyle.formatter.format(x,
            2,
            2
        )
    }
}
