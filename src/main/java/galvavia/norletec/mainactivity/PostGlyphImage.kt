/*
 * Queues a GlyphImageRunnable via View.post, so it runs later on the UI thread.
 */
package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import unnamed.GlyphImageRunnable

fun View.postGlyphImage(activity: MainActivity, glyphs: List<Glyph>, i: Int) {
    this.post(GlyphImageRunnable(this, activity, glyphs, i))
}
