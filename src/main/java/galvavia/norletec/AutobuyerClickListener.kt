package galvavia.norletec

import android.view.View
import galvavia.norletec.mainactivity.loadSpeedrunBackup

/**
 * Serves rows of indexed buttons; mode picks the row and index the button within it: 20 a speedrun
 * milestone's backup (copied to the clipboard), 26 a time study preset (loaded; presets count from
 * one).
 */
class AutobuyerClickListener(
    private val activity: MainActivity,
    private val index: Int,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            20 -> MainActivity.launchOnGameScope({ activity.loadSpeedrunBackup(index) }, false)
            26 -> activity.loadStudyPreset(index + 1)
        }
    }
}
