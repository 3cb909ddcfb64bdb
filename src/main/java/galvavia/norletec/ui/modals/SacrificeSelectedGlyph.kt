/*
 * With a non-negative index, stores that glyph from GlyphSelection.selectGlyphs(0, 0, 7) as
 * newGlyph. It then always sets sacrificeNewGlyph and runs the UI handler on the main thread.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GlyphSelectionDialog

suspend fun GlyphSelectionDialog.sacrificeSelectedGlyph(selectedGlyphIndex: Ref.IntRef) {
    // A negative index keeps the existing newGlyph, which is still flagged for sacrifice.
    if (selectedGlyphIndex.element >= 0) {
        glyphSet.newGlyph = GlyphSelection.selectGlyphs(0, 0, 7)[selectedGlyphIndex.element]
    }

    glyphSet.sacrificeNewGlyph = true
    withContext(Dispatchers.Main) {
        runUiHandlerSacrifice()
    }
}
