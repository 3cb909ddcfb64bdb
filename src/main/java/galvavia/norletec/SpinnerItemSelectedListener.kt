package galvavia.norletec

import android.view.View
import android.widget.AdapterView
import galvavia.norletec.mainactivity.restartToChangeNightMode
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerFlags
import unnamed.NotationFormats

/**
 * The selection listener of the settings spinners. [kind] names the spinner: 1 orientation,
 * 2 language, 3 night mode, 4 notation, 5 top bar. A position indexes the spinner's list, which
 * follows the order of the option's values. Selecting the value already in use (as a spinner does
 * when it is first filled) changes nothing.
 */
class SpinnerItemSelectedListener(private val activity: MainActivity, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            1 -> if (PlayerFlags.orientation.ordinal != position) {
                PlayerFlags.orientation = DeviceOptions.Orientation.values()[position]
                activity.saveIntPreference(position, "orientation")
                activity.applyOrientation()
            }
            2 -> activity.changeLanguage(PlayerFlags.languages[position])
            3 -> if (PlayerFlags.nightMode.ordinal != position) {
                PlayerFlags.nightMode = DeviceOptions.NightMode.values()[position]
                activity.saveIntPreference(position, "nightMode")
                // The theme is applied when the activity is created, so it restarts.
                MainActivity.launchOnGameScope({ activity.restartToChangeNightMode() }, false)
            }
            4 -> NotationFormats.setFormatIndex(position)
            5 -> activity.setTopBar(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
