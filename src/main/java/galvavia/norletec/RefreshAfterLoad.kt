package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Flips the stored toggle, then redraws the affected views on the main thread.
suspend fun MainActivity.refreshAfterLoad() {
    // Each call inverts the flag, so two calls restore the original value.
    Player.celestials.v.wantsFlipped = !Player.celestials.v.wantsFlipped
    withContext(Dispatchers.Main) {
        updateBestGlyphSets()
        updateBestGlyphSets()
        updateHexagonLayout()
    }
}
