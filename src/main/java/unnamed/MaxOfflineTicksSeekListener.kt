package unnamed

import android.widget.SeekBar
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

/**
 * The options slider of the most ticks an offline catch-up is split into: slider position i
 * stands for [maxOfflineTicksValues][i]. A change made by the user stores that count in the
 * options and refreshes the slider's text.
 */
class MaxOfflineTicksSeekListener(private val activity: MainActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        Player.current.options().maxOfflineTicks = maxOfflineTicksValues[progress.coerceIn(0, maxOfflineTicksValues.size - 1)]
        activity.updateMaxOfflineTicksText()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    companion object {
        /** The slider's steps, ascending (the option screens binary-search the stored count). */
        // Not stated in the code: the step values.
        @JvmField
        val maxOfflineTicksValues: IntArray = intArrayOf(100, 250, 500, 1000, 2500, 5000, 10000, 25000, 50000, 100000)
    }
}
