package unnamed

import android.widget.SeekBar
import android.widget.TextView

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player

/**
 * The blobflake opacity slider of the animations dialog: progress 0 to 99 stands for 1% to 100%,
 * stored in the animation options and shown in [opacityText].
 */
class FlakesOpacityListener(private val opacityText: TextView, private val activity: MainActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val opacity = progress + 1
        Player.options.animations.blobSnowflakeOpacity = opacity
        opacityText.setTextIfChanged(
            MainActivity.getFormattedString(R.string.blobflake_opacity_X, NumberFormatter.formatPercent(opacity / 100.0, 0))
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
