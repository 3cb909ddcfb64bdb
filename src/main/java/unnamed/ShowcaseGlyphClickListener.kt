package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.ui.reality.glyphs.GlyphPopup

/**
 * A click on a glyph icon of the showcase dialog shows that glyph's popup under the icon.
 * Every row's icon gets one; [hasGlyph] tells whether a glyph of the dialog backs [index].
 */
class ShowcaseGlyphClickListener(
    private val hasGlyph: Boolean,
    private val dialog: GlyphShowcaseDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!hasGlyph) return
        val activity = dialog.activity as? MainActivity ?: return
        val glyph = dialog.glyphs.getOrNull(index) ?: return
        val fonts = GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface)
        GlyphPopup.getBalloon(activity, glyph, fonts)?.showAlignBottom(v)
    }
}
