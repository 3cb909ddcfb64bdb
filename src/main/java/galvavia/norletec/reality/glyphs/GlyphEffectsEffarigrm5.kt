/*
 * Turns a BigDouble into display text by passing it with 2 to NumberFormatter.format.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsEffarigrm5 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return NumberFormatter.format(x, 2)
    }
}
