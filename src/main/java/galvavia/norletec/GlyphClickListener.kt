package galvavia.norletec

import android.view.View
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import unnamed.GlyphFontProvider

/**
 * A click on one glyph icon of a record's glyph set on the statistics page shows that glyph's
 * popup under the icon. MainActivity gives each record its own number, in binding order:
 * 1 Laitela's glyph row (the equipped glyphs, as MainActivity's Laitela refresh draws them), 2 best Reality Machines, 3 best Reality Machines per minute, 4 best glyph level, 5 best
 * Eternity Points, 6 fastest real-time Reality, 7 Teresa's best antimatter, 8 best Imaginary
 * Machine cap, 9 best Laitela destabilization. [index] is the glyph's slot in that set.
 */
class GlyphClickListener(
    private val activity: MainActivity,
    private val index: Int,
    private val view: View,
    private val record: Int
) : View.OnClickListener {

    /** The set the record's row draws, read from the same place as MainActivity's refresh. */
    private fun glyphSet(): List<Glyph> {
        val records = Player.reality().records()
        return when (record) {
            1 -> Player.reality.glyphs.active
            2 -> records.bestMachinesGlyphs()
            3 -> records.bestMachinesPerMinuteGlyphs()
            4 -> records.bestGlyphLevelGlyphs()
            5 -> records.bestEternityPointsGlyphs()
            6 -> records.fastestRealTimeGlyphs()
            7 -> Player.celestials().teresa().bestAntimatterGlyphs()
            8 -> records.bestImaginaryMachineCapGlyphs()
            9 -> records.bestDestabilizationGlyphs()
            else -> emptyList()
        }
    }

    override fun onClick(v: View) {
        // Icons past the set size are hidden, but the set may have changed since the last refresh.
        val glyph = glyphSet().getOrNull(index) ?: return
        // The fonts the row's icons are drawn with (GlyphRenderer.drawGlyph in MainActivity).
        val fonts = GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface)
        GlyphPopup.getBalloon(activity, glyph, fonts)?.showAlignBottom(view)
    }
}
