package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphInventory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.changeRowCountAndUpdate() {
    // The row count grows by one before the refresh, so the redraw sees it.
    GlyphInventory.changeRowCount(1)
    withContext(Dispatchers.Main) {
        updateInventoryGlyphsOnMain()
    }
}
