package galvavia.norletec.ui.modals

import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectDialog

suspend fun GlyphSelectDialog.selectGlyphFromIndex(selectedGlyphIndex: Ref.IntRef) {
    // A negative index keeps the current selection, but the source is still marked dirty and the
    // handler still runs.
    if (selectedGlyphIndex.element >= 0) {
        glyphSource.newGlyph = GlyphSelection.pickGlyphs()[selectedGlyphIndex.element]
    }
    glyphSource.dirty = true

    withContext(Dispatchers.Main) {
        glyphFormatState.run()
    }
}
