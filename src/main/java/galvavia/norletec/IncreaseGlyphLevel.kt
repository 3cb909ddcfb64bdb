package galvavia.norletec

import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class IncreaseGlyphLevel(private val activity: MainActivity) {
    suspend fun run() {
        // Change the protected rows first (as ChangeRowCountAndUpdate does), so the inventory refresh on
        // Main sees them.
        Glyphs.setUnlockedSlots(1)
        withContext(Dispatchers.Main) {
            activity.updateGlyphInventory()
        }
    }
}
