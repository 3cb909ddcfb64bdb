package galvavia.norletec

import android.widget.SeekBar
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.mainactivity.setUpdateRateFromProgress

/**
 * The change listener of the settings sliders. [kind] names the slider: 1 UI update rate,
 * 2 font scale, 3 news ticker speed, 4 perk tree zoom, 5 time study tree zoom. Only changes made by
 * the user are applied; the slider positions map to values as the settings screen sets them (font
 * scale and news speed in steps of 0.1 from 0.5, perk zoom in thousandths from 0.3, time study zoom
 * from 0.15).
 */
class SeekBarListener(private val activity: MainActivity, private val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        when (kind) {
            1 -> MainActivity.launchOnGameScope({ setUpdateRateFromProgress(progress, activity) }, false)
            2 -> {
                PlayerFlags.fontScale = (progress + 5) / 10f
                MainActivity.saveFloatPreference(activity, "fontScale", PlayerFlags.fontScale)
                activity.updateFontScaleText(PlayerFlags.fontScale)
            }
            3 -> {
                PlayerFlags.newsTickerSpeed = (progress + 5) / 10f
                MainActivity.saveFloatPreference(activity, "newsTickerSpeed", PlayerFlags.newsTickerSpeed)
                activity.updateNewsTickerSpeed()
            }
            4 -> {
                PlayerFlags.perksZoom = (progress + 300) / 1000f
                MainActivity.saveFloatPreference(activity, "perksZoom", PlayerFlags.perksZoom)
            }
            5 -> {
                // The time study tree's zoom: progress 0 is 0.15, as the pinch zoom sets the slider.
                PlayerFlags.timeStudiesZoom = (progress + 150) / 1000f
                MainActivity.saveFloatPreference(activity, "timeStudiesZoom", PlayerFlags.timeStudiesZoom)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
