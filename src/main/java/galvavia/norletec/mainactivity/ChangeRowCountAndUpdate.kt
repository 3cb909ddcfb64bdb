/*
 * Sets the unlocked glyph slots to 1, then switches to the main dispatcher so the glyph inventory
 * view is redrawn there.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.changeRowCountAndUpdate() {
    Glyphs.setUnlockedSlots(1)
    withContext(Dispatchers.Main) {
        updateInventoryGlyphsOnMain()
    }
}
