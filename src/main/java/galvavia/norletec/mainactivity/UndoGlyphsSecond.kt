package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.GlyphInventory

suspend fun undoGlyphsSecond() {
    // Makes exactly one undo call, the same as undoGlyphsFirst.
    GlyphInventory.undo()
}
