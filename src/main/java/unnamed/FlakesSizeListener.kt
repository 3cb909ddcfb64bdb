package unnamed

import android.widget.SeekBar
import android.widget.TextView

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player

/**
 * The blobflakes count slider of the animations dialog: progress 0 to 499 stands for 1 to 500
 * flakes, stored in the animation options and shown in [countText].
 */
class FlakesSizeListener(private val countText: TextView, private val activity: MainActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val flakes = progress + 1
        Player.options.animations.blobSnowflakes = flakes
        countText.setTextIfChanged(MainActivity.getPluralString(R.plurals.blobflakes_X, flakes, NumberFormatter.formatIntPlain(flakes)))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
