package unnamed

/**
 * Posted by the glyph appearance dialog once a symbol choice is saved: kind 4 after a type's symbol
 * override changed, kind 5 after the symbol map changed. Either way the glyph bitmaps drawn with the
 * old symbol are dropped and the glyphs are redrawn on the next UI update.
 */
class GlyphRefreshRunnable(val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            4, 5 -> GlyphDisplayDialog.clearGlyphCache()
        }
    }
}
