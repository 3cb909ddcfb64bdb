/*
 * Formats a BigDouble as fixed-point text via formatFixed, passing 2 as the second argument.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsTimeetermult6 : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        return NumberFormatter.formatFixed(x, 2)
    }
}
