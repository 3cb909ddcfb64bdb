/*
 * Sacrifices the filtered glyphs in the caller's context, then refreshes the inventory glyph views
 * on the main dispatcher.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.deleteExcessGlyphs() {
    Glyphs.countOrSacrificeFiltered(true)
    withContext(Dispatchers.Main) { this@deleteExcessGlyphs.refreshInventoryGlyphs() }
}
