/*
 * Automator currency labelled "Pending Glyph level", computed as Glyphs.getRealityGlyphCount()
 * wrapped in a BigDouble.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.BigDoubleConstants

class CurrencyPendingGlyphLevel : Parser.AutomatorCurrency("Pending Glyph level") {
    override suspend fun evaluate(): BigDouble {
        // The count is read only while Reality.isRealityAvailable() is true; otherwise
        // BigDoubleConstants.NOTHING_PENDING is returned.
        return if (Reality.isRealityAvailable()) BigDouble(Glyphs.getRealityGlyphCount()) else BigDoubleConstants.NOTHING_PENDING
    }
}
