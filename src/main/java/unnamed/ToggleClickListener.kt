/*
 * Handles a click on the glyph cosmetics toggle by flipping
 * Player.reality.glyphs.cosmetics.active, then bringing the button, the two glyph layouts and the
 * glyph images in line with the new setting. The views and Ref boxes it holds are only passed on
 * to GlyphDisplayDialog helpers, which redraw the glyphs and the selection. Because a Ref box is
 * one shared object, any value those helpers change is seen by every holder of the same box.
 */
package unnamed

import android.text.Spannable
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

class ToggleClickListener(val toggleButton: Button, val eachTypeLinearLayout: LinearLayout, val showFavorites: Boolean, val favoriteLinearLayout: LinearLayout, val universalData: List<AppCompatImageView>, val selectedSymbol: TextView, val symbolElements: Array<TextView>, val currentSymbol: Ref.ObjectRef<String?>, val glyphType: Array<GlyphType>, val index: Ref.IntRef, val comparativeGlyphPairs: ArrayList<String>, val selectedGlyphType: Ref.ObjectRef<String?>, val glyphButtons: ArrayList<Glyph>, val activity: MainActivity, val comparativeGlyphIv: AppCompatImageView, val comparativeGlyphBitmap: List<GlyphCosmeticColor>, val availableGlyphTypes: Array<AppCompatImageView>) : View.OnClickListener {
    override fun onClick(clickView: View) {
        // The flip comes first so every read below sees the new state, and each click alternates
        // it.
        Player.reality.glyphs.cosmetics.active = !Player.reality.glyphs.cosmetics.active
        val isGlyphAutosortEnabled = Player.reality.glyphs.cosmetics.active
        toggleButton.isActivated = isGlyphAutosortEnabled
        val label = MainActivity.getFormattedString(if (Player.reality.glyphs.cosmetics.active) R.string.enabled else R.string.disabled)
        val currentText = toggleButton.text
        // Only replace the label when it changed or when styled text has to be reset
        if (currentText is Spannable || currentText.toString() != label) {
            toggleButton.text = label
        }
        // Favorites replace the per-type layout only when showFavorites is set and cosmetics are
        // active; with showFavorites false the per-type layout stays visible and favorites stay
        // hidden.
        eachTypeLinearLayout.visibility = if (showFavorites && Player.reality.glyphs.cosmetics.active) LinearLayout.GONE else LinearLayout.VISIBLE
        favoriteLinearLayout.visibility = if (showFavorites && Player.reality.glyphs.cosmetics.active) LinearLayout.VISIBLE else LinearLayout.GONE
        // Clearing runs before the refresh calls so they do not reuse entries cached under the
        // previous setting.
        GlyphDisplayDialog.clearGlyphCache()
        GlyphDisplayDialog.refreshAllGlyphImages(universalData, glyphButtons, activity)
        GlyphDisplayDialog.updateSelectionHighlight(selectedSymbol, symbolElements, currentSymbol, glyphType, index, comparativeGlyphPairs)
        GlyphDisplayDialog.refreshGlyphViews(selectedGlyphType, glyphButtons, index, activity, comparativeGlyphIv, comparativeGlyphBitmap, availableGlyphTypes)
    }
}
