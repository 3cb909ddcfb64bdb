/*
 * Adds glyph effect 25 to the generator, then refreshes the activity's glyph inventory on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ApplyGlyphEffect25(private val activity: MainActivity) {
    suspend fun run() {
        GlyphGenerator.addEffect(GlyphEffect(25))
        // The refresh runs after addEffect, so the inventory shows the new effect.
        withContext(Dispatchers.Main) {
            activity.updateGlyphInventory()
        }
    }
}
