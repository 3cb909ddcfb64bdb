package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs

suspend fun loadGlyphSet(setIndex: Int) {
    // setIndex is not range-checked here and goes straight to Glyphs.
    Glyphs.loadGlyphSet(setIndex, false)
}
