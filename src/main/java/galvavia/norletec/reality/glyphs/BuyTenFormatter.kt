/*
 * Renders a value as a multiplier in the current notation, passing arguments 2 and 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats

object BuyTenFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        return NotationFormats.current.formatX(value, 2, 2)
    }
}
