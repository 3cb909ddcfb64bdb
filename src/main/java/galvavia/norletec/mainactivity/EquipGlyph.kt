/*
 * Equips the given glyph via Glyphs.equip with a null second argument.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs

suspend fun MainActivity.equipGlyph(trueGlyph: Glyph) {
    Glyphs.equip(trueGlyph, null)
}
