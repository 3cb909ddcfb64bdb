package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.formatNumber
import galvavia.norletec.toMultiplierText

object PowerMultFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        // Formats through formatNumber, not formatMultiplier, then turns the text into a
        // multiplier.
        return value.formatNumber(2, 0, true).toMultiplierText()
    }
}
