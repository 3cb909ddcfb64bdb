/*
 * Fetches the selected glyph list, then on the main dispatcher passes it and index i to
 * postGlyphImage for this view.
 */
package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun View.loadGlyphImage(activity: MainActivity, i: Int) {
    val glyphs = GlyphSelection.glyphList()
    withContext(Dispatchers.Main) { this@loadGlyphImage.postGlyphImage(activity, glyphs, i) }
}
