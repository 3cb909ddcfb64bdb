/*
 * Calls Glyphs.undo; launched from the confirmation alert's OK button.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs

internal class GlyphGeneratorTask {
    suspend fun run() {
        Glyphs.undo()
    }
}
