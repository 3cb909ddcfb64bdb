/*
 * Formats a BigDouble as fixed-point text via formatFixed, passing 3 as the second argument.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsTimespeed6 : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        return NumberFormatter.formatFixed(x, 3)
    }
}
