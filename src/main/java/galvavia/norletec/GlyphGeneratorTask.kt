package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphUndo

internal class GlyphGeneratorTask {
    suspend fun run() {
        // Runs with no prompt; the dialog task launches it after proceed is tapped.
        GlyphUndo.undo()
    }
}
