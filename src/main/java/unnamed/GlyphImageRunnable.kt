package unnamed

import android.view.View
import android.widget.ImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer

/**
 * Draws glyph [index] of [glyphs] into [view], as MainActivity draws its glyph peeks (GlyphRenderer
 * with the activity's glyph typefaces). It is posted to the view, so it runs once the view is laid
 * out and the glyph is drawn at the view's width; a view past the end of the glyphs is hidden.
 */
class GlyphImageRunnable(
    private val view: View,
    private val activity: MainActivity,
    private val glyphs: List<Glyph>,
    private val index: Int,
) : Runnable {
    override fun run() {
        view.visibility = if (index < glyphs.size) View.VISIBLE else View.GONE
        if (index >= glyphs.size) return
        val bitmap = if (view.width > 0) {
            GlyphRenderer.renderBitmap(
                glyphs[index], index, false, activity, activity.glyphSymbolTypeface, activity.blobMediumTypeface,
                usedFaTypeface = activity.faTypeface, size = view.width
            )
        } else {
            GlyphRenderer.renderBitmap(
                glyphs[index], index, false, activity, activity.glyphSymbolTypeface, activity.blobMediumTypeface,
                usedFaTypeface = activity.faTypeface
            )
        }
        (view as ImageView).setImageBitmap(bitmap)
    }
}
