package galvavia.norletec

import android.widget.SeekBar
import galvavia.norletec.reality.glyphs.Glyph

/**
 * Serves the rarity threshold slider and the specified effect slider of glyph type [index] in the
 * glyph filter. While the user drags, only the preview glyphs follow the position; when the drag
 * ends the threshold is saved and the other slider of the pair is moved to it.
 */
class RarityThresholdSeekBarListener(
    private val activity: MainActivity,
    private val index: Int,
    private val previewGlyphs: Map<Int, Glyph>
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            MainActivity.onGlyphFilterThresholdChanged(activity, previewGlyphs, index, progress, false, seekBar)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar != null) {
            MainActivity.onGlyphFilterThresholdChanged(activity, previewGlyphs, index, seekBar.progress, true, seekBar)
        }
    }
}
