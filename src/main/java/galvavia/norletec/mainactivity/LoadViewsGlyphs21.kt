/*
 * Passes -1 to the Glyphs unlocked-slot setter, then refreshes the glyph inventory on the main
 * thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadViewsGlyphs21() {
    // One protected row fewer (the remove-protected-row button).
    Glyphs.setUnlockedSlots(-1)
    // The refresh comes after the slot change, so the inventory reflects it.
    withContext(Dispatchers.Main) { updateGlyphInventory() }
}
