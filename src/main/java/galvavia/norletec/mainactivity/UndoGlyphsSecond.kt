/*
 * Calls Glyphs.undo once, the same single call that undoGlyphsFirst makes.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.Glyphs

suspend fun undoGlyphsSecond() {
    Glyphs.undo()
}
