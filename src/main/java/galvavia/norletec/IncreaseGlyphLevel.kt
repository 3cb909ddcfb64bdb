package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class IncreaseGlyphLevel(private val activity: MainActivity) {
    suspend fun run() {
        // Set the bias first, so the inventory refresh on Main sees it.
        GlyphGenerator.setLevelBias(1)
        withContext(Dispatchers.Main) {
            activity.updateGlyphInventory()
        }
    }
}
