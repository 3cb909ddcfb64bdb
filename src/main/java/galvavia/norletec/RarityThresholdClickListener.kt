package galvavia.norletec

import android.view.View
import galvavia.norletec.reality.glyphs.Glyph
import unnamed.GlyphRarities

/**
 * Serves the rarity threshold image and the specified effect image of glyph type [index] in the
 * glyph filter, beside the sliders RarityThresholdSeekBarListener serves. [kind] 0: a tap moves the
 * threshold up to the next rarity's minimum (from the highest back to 0), saves it and moves both
 * sliders and preview images to it, as the end of a slider drag does.
 */
class RarityThresholdClickListener(
    private val index: Int,
    private val activity: MainActivity,
    private val previewGlyphs: Map<Int, Glyph>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 0) return
        val current = activity.glyphFilterRarityThresholdSliders[index].progress
        val next = GlyphRarities.list.map { it.minRarity }.filter { it > current }.minOrNull() ?: 0
        MainActivity.onGlyphFilterThresholdChanged(activity, previewGlyphs, index, next, true, null)
    }
}
