/*
 * Subtracts powerPowOffset from the value before formatting it in the current notation with
 * arguments 3 and 3.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as NumberNotation

object PowerPowFormatterB: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        return NumberNotation.current.formatValue(value.Subtract(GameConstants.powerPowOffset), 3, 3)
    }
}
