/*
 * Adds each companion glyph to the inventory in list order; an empty list adds nothing.
 */
package galvavia.norletec.speedrun

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs

suspend fun carryOverCompanions(companions: List<Glyph>) {
    for (glyph in companions) Glyphs.addToInventory(glyph, null, false)
}
