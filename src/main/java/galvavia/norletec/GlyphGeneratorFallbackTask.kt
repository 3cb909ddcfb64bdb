/*
 * Calls Glyphs.undo; the dialog task launches it when confirmation is off.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs

internal class GlyphGeneratorFallbackTask {
    suspend fun run() {
        Glyphs.undo()
    }
}
