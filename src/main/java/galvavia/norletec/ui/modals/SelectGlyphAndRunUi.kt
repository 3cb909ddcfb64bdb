/*
 * Stores the glyph at the selected index from GlyphSelection.selectGlyphs(0, 0, 7) as the dialog's
 * newGlyph, then runs the UI handler on the main thread.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GlyphSelectionDialog

suspend fun GlyphSelectionDialog.selectGlyphAndRunUi(selectedGlyphIndex: Ref.IntRef) {
    // The index is not checked, so it must lie within the returned list or this throws.
    glyphSet.newGlyph = GlyphSelection.selectGlyphs(0, 0, 7)[selectedGlyphIndex.element]
    withContext(Dispatchers.Main) {
        runUiHandlerPlain()
    }
}
