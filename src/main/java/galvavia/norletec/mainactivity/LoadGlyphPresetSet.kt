package galvavia.norletec.mainactivity

import galvavia.norletec.reality.glyphs.GlyphInventory

suspend fun loadGlyphPresetSet(setIndex: Int) {
    // Loads the preset set at setIndex, always with the flag false.
    GlyphInventory.loadGlyphSet(setIndex, false)
}
