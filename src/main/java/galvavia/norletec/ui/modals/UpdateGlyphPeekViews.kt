/*
 * Pushes the prepared texts into their TextViews and, when updateGlyphPeeks is set, redraws the
 * glyph preview images from glyphSelection. It sets view properties, so modalUpdateRun calls it
 * inside Dispatchers.Main.
 */
package galvavia.norletec.ui.modals

import android.text.Spannable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import kotlin.jvm.internal.Ref
import unnamed.GlyphBitmapCache

fun updateGlyphPeekViews(
    realityRewardsText: TextView,
    rewardText: String,
    realityBottomText: TextView,
    bottomText: String,
    updateGlyphPeeks: Ref.BooleanRef,
    glyphSelects: Array<AppCompatImageView>,
    glyphSelection: Ref.ObjectRef<List<Glyph>>,
    activity: MainActivity,
) {
    val selection = glyphSelection
    // Skips the setter when the plain text already matches, but Spannable text is always replaced
    // by the plain string.
    if (realityRewardsText.text is Spannable || realityRewardsText.text.toString() != rewardText) {
        realityRewardsText.text = rewardText
    }

    if (realityBottomText.text is Spannable || realityBottomText.text.toString() != bottomText) {
        realityBottomText.text = bottomText
    }

    if (updateGlyphPeeks.element) {
        var idx = 0
        val len = glyphSelects.size
        while (idx < len) {
            val imageView = glyphSelects[idx]
            // Views past the selection's size get GONE (8) and the others VISIBLE (0). For
            // example, three glyphs with five views hide the last two.
            val visible = idx < selection.element.size
            imageView.visibility = if (visible) 0 else 8
            if (visible) {
                val glyph = selection.element[idx]
                val keysByGlyphId = GlyphBitmapCache.keysByGlyphId
                val width = imageView.width
                // Each bitmap is drawn at the view's current width, with the slot index passed
                // alongside the glyph.
                imageView.setImageBitmap(
                    GlyphBitmapCache.createGlyphBitmap(
                        glyph,
                        idx,
                        false,
                        activity,
                        null,
                        false,
                        null,
                        null,
                        null,
                        width,
                        4080
                    )
                )
            }
            idx++
        }
    }
}
