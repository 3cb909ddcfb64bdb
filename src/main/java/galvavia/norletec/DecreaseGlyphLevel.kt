package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DecreaseGlyphLevel(private val activity: MainActivity) {
    suspend fun run() {
        // Same order as the increase task, but one protected row fewer.
        Glyphs.setUnlockedSlots(-1)
        withContext(Dispatchers.Main) {
            activity.updateGlyphInventory()
        }
    }
}
