/*
 * Purchase handling that, on a glyph buy, adds one newly generated music glyph to the glyph
 * inventory.
 */
package galvavia.norletec.shop

import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.Glyphs

object IAPs {
    object Glyph {
        suspend fun buy() {
            Glyphs.addToInventory(GlyphGenerator.musicGlyph(true), null, false)
        }
    }
}
