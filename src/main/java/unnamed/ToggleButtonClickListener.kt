package unnamed

import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import kotlin.jvm.internal.Ref

class ToggleButtonClickListener(private val toggleButton: Button,
                                private val primaryLayout: LinearLayout,
                                private val showExtra: Boolean,
                                private val secondaryLayout: LinearLayout,
                                private val glyphSets: List<AppCompatImageView>,
                                private val label: TextView,
                                private val labels: Array<TextView>,
                                private val selectedRef: Ref.ObjectRef<String?>,
                                private val glyphTypes: Array<GlyphType>,
                                private val countRef: Ref.IntRef,
                                private val itemList: ArrayList<String>,
                                private val selectedItemRef: Ref.ObjectRef<String?>,
                                private val extraList: ArrayList<Glyph>,
                                private val activity: MainActivity,
                                private val imageView: AppCompatImageView,
                                private val imageItems: List<GlyphCosmeticColor>,
                                private val imageViews: Array<AppCompatImageView>) : View.OnClickListener {
    override fun onClick(v: View) {
        // Flips the glyph cosmetics flag and reads it back, so the button, layouts and glyph views
        // all follow the stored setting.
        Player.reality.glyphs.cosmetics.active = !Player.reality.glyphs.cosmetics.active
        val enabled = Player.reality.glyphs.cosmetics.active
        toggleButton.isActivated = enabled
        val state = MainActivity.getFormattedString(if (enabled) R.string.enabled else R.string.disabled)
        val currentText = toggleButton.text
        // Styled text is always replaced; plain text is set only when it differs from the new
        // state.
        if (currentText is Spanned || currentText.toString() != state) {
            toggleButton.text = state
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so exactly one layout shows. The secondary
        // layout shows only when showExtra is set and cosmetics are enabled.
        primaryLayout.visibility = if (showExtra && enabled)  8  else  0
        secondaryLayout.visibility = if (showExtra && enabled)  0  else  8
        // The cache is cleared before the redraw so the images below are rebuilt under the new
        // cosmetics setting rather than taken from the cache.
        GlyphDisplayDialog.clearGlyphCache()
        GlyphDisplayDialog.refreshAllGlyphImages(glyphSets, extraList, activity)
        GlyphDisplayDialog.updateSelectionHighlight(label, labels, selectedRef, glyphTypes, countRef, itemList)
        GlyphDisplayDialog.refreshGlyphViews(selectedItemRef, extraList, countRef, activity, imageView, imageItems, imageViews)
    }
}
