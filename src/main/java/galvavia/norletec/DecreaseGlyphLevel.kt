package galvavia.norletec

import galvavia.norletec.reality.glyphs.GlyphGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DecreaseGlyphLevel(private val activity: MainActivity) {
    suspend fun run() {
        // Same order as the increase task, but with a bias of -1.
        GlyphGenerator.setLevelBias(-1)
        withContext(Dispatchers.Main) {
            activity.updateGlyphInventory()
        }
    }
}
