/*
 * Stores the picked glyph at the given index as the new glyph and runs the format-state handler on
 * the main thread, without marking any sacrifice.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectDialog

suspend fun GlyphSelectDialog.setSelectedGlyph(selectedGlyphIndex: Ref.IntRef) {
    glyphSource.newGlyph = GlyphSelection.pickGlyphs()[selectedGlyphIndex.element]
    withContext(Dispatchers.Main) {
        glyphFormatState.run()
    }
}
