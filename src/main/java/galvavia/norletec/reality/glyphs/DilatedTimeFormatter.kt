/*
 * Formats a value unchanged in whichever notation is current, passing arguments 2 and 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as NumberNotation

object DilatedTimeFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        return NumberNotation.current.formatValue(value, 2, 2)
    }
}
