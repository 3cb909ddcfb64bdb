/*
 * Returns powerPowNumerator / (value + powerPowOffset), computed with BigDouble's own Divide and
 * Add.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object PowerPowDivideFunction: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        return GameConstants.powerPowNumerator.Divide(value.Add(GameConstants.powerPowOffset))
    }
}
