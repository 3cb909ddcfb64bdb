package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.GlyphInventory

suspend fun undoGlyphsFirst() {
    // Makes exactly one undo call, the same as undoGlyphsSecond.
    GlyphInventory.undo()
}
