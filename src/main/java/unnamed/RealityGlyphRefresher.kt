package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph

/**
 * Redraws the glyph appearance dialog's Reality type icon once the icons are laid out: when the
 * dialog is built the icon still has width 0, so the image drawn then has no size. While the icon
 * is not laid out yet, the refresh is posted again on the dialog's handler (which onDismiss
 * clears).
 */
class RealityGlyphRefresher(
    val dialog: GlyphDisplayDialog,
    val index: Int,
    val previewGlyphs: ArrayList<Glyph>,
    val icons: List<AppCompatImageView>,
    val activity: MainActivity
) : Runnable {
    override fun run() {
        // indexOf gives -1 when the Reality type is not in the list; then there is nothing to draw.
        if (index < 0) return
        // A locked type's icon is GONE and never gets a width, so it is not waited for.
        if (icons[index].visibility != View.VISIBLE) return
        if (icons[index].width == 0) {
            dialog.mainHandler.post(this)
            return
        }
        GlyphDisplayDialog.refreshGlyphImage(previewGlyphs, icons, activity, index)
    }
}
