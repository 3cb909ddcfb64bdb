package galvavia.norletec

import android.widget.SeekBar
import galvavia.norletec.reality.glyphs.GlyphWeights

/**
 * The slider of glyph level factor weight [index]. Its position is the weight; a change made by the
 * user first rescales the other weights so that all of them still add up to at most 100.
 */
class LevelFactorWeightSeekBarListener(private val activity: MainActivity, private val index: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            MainActivity.onGlyphWeightChanged(index, activity, progress)
        }
        GlyphWeights.setWeight(index, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
