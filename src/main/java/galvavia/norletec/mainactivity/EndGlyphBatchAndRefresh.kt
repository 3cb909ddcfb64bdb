/*
 * Runs the batched glyph update in the caller's coroutine context, then switches to the main
 * thread to refresh the glyph inventory display.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun endGlyphBatchAndRefresh(activity: MainActivity) {
    Glyphs.runBatchedUpdate()
    withContext(Dispatchers.Main) {
        updateInventoryGlyphsAfterDelete1(activity)
    }
}
