/*
 * Calls Glyphs.undo once, with the same body as undoGlyphsSecond.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.Glyphs

suspend fun undoGlyphsFirst() {
    Glyphs.undo()
}
