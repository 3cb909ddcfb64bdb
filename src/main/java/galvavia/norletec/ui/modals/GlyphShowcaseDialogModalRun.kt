/*
 * Refreshes the glyph showcase dialog when the glyph level bonus rises above the last level shown.
 * A new level picks a fresh glyph set, then the main dispatcher updates the subtitle and one row
 * per glyph, hiding rows with no glyph.
 */
package galvavia.norletec.ui.modals

import android.text.Spannable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.prestige.RealityManager
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NumberFormatter
import galvavia.norletec.R
import unnamed.GlyphShowcaseDialog

suspend fun glyphShowcaseUpdate(realCount: Ref.IntRef, subtitle: TextView, glyph_showcase_views: Array<LinearLayout>, glyph_level_views: Array<TextView>, dialog: GlyphShowcaseDialog, glyph_rarity_views: Array<TextView>, glyph_type_views: Array<TextView>, activity: MainActivity, glyph_effect_views: Array<TextView>, glyph_image_views: Array<AppCompatImageView>) {
    val glyphCount = Glyphs.getGlyphLevelBonus()

    var changedCount = false

    // realCount starts at -1 when the dialog opens, so the first update always redraws.
    // realCount only ever rises, so a lower level than the last one shown leaves the display as it
    // is.
    if (glyphCount > realCount.element) {
        realCount.element = glyphCount
        changedCount = true
    }

    if (!changedCount) return

    // Glyphs are picked before switching to the main dispatcher, where every view change happens.
    val glyphs = GlyphSelection.selectGlyphs(glyphCount, 0, 5)
    withContext(Dispatchers.Main) {
        // By this point realCount already holds the new level, so skipping here leaves that level
        // undrawn unless the bonus rises again.
        if (!RealityManager.isRealityAvailable()) return@withContext
        val str = MainActivity.getFormattedString(R.string.projected_glyph_level_X, NumberFormatter.formatIntegerDefault(realCount.element))
        val textSub = subtitle.text
        // Plain text equal to the new string is left alone, but Spannable text is always replaced.
        if (textSub is Spannable || textSub.toString() != str) subtitle.text = str
        for (index in glyph_showcase_views.indices) {

            // With 3 glyphs and 5 rows, rows 0 to 2 show and rows 3 and 4 are gone.
            glyph_showcase_views[index].visibility = if(index < glyphs.size) View.VISIBLE else View.GONE
            if (index < glyphs.size) {
                GlyphShowcaseDialog.bindGlyphRow(glyph_level_views, dialog, glyph_rarity_views, glyph_type_views, activity, glyph_effect_views, glyph_image_views, glyphs[index], index)
            }
        }
    }
}
