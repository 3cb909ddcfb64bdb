package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphUndo

internal class GlyphGeneratorFallbackTask {
    suspend fun run() {
        // Same undo, launched directly when the undo confirmation is turned off.
        GlyphUndo.undo()
    }
}
