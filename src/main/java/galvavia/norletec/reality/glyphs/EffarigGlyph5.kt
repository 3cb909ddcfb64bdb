/*
 * Formats a value for display with NumberFormatter.formatValue, passing 6 and false.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object EffarigGlyph5 : (BigDouble) -> String {
    override fun invoke(value: BigDouble) = NumberFormatter.formatValue(
        6,
        value,
        false
    )
}
