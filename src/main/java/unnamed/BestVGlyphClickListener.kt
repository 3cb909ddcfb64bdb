package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.v.VEntries
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.ui.reality.glyphs.GlyphPopup

/**
 * A click on one glyph icon of V's best glyph sets shows that glyph's popup under the icon.
 * [row] is the row of bestVGlyphsArray and [index] the glyph's slot in it. The row reads its set
 * as MainActivity.updateBestGlyphSets draws it: through the row's entry of the standard or
 * alternate list, by the entry's own index.
 */
class BestVGlyphClickListener(
    private val activity: MainActivity,
    private val row: Int,
    private val index: Int,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        val invert = VCelestial.isHardUnlocked() && Player.celestials().v.wantsFlipped
        val entries = if (invert) VEntries.alternate else VEntries.standard
        val entry = entries.getOrNull(row) ?: return
        // Icons past the set size are hidden, but the set may have changed since the last refresh.
        val glyph = Player.celestials().v.runGlyphs[entry.upgradeIndex].getOrNull(index) ?: return
        val fonts = GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface)
        GlyphPopup.getBalloon(activity, glyph, fonts)?.showAlignBottom(view)
    }
}
