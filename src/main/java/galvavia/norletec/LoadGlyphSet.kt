package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator

suspend fun loadGlyphSet(setIndex: Int) {
    // setIndex is not range-checked here and goes straight to GlyphGenerator.
    GlyphGenerator.loadGlyphSet(setIndex, false)
}
