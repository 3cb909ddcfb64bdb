/*
 * Formats a value unchanged in the current notation, passing arguments 3 and 3.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as NumberNotation

object PowerPowFormatterA: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        return NumberNotation.current.formatValue(value, 3, 3)
    }
}
