/*
 * Chooses glyphs through GlyphChoices.choose() on the caller's context, then hands them to a
 * GlyphImageUpdate for the given view and index.
 */
package galvavia.norletec

import android.view.View
import galvavia.norletec.reality.glyphs.GlyphChoices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadGlyphImage(imageView: View, activity: MainActivity, i: Int) {
    val glyphs = GlyphChoices.choose()
    withContext(Dispatchers.Main) {
        // post queues the update on the view's message queue, so it runs later rather than inside
        // this block.
        imageView.post(GlyphImageUpdate(imageView, activity, glyphs, i, 0))
    }
}
