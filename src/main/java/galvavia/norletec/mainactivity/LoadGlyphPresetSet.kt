/*
 * Loads the glyph set at setIndex through Glyphs.loadGlyphSet, passing false as its second
 * argument.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.Glyphs

suspend fun loadGlyphPresetSet(setIndex: Int) {
    Glyphs.loadGlyphSet(setIndex, false)
}
