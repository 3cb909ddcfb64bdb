package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.copySaveToClipboard

/**
 * Long presses of the save buttons in the options: [kind] 0 (the share save button) copies the save
 * to the clipboard instead of sharing it; 1 (the cloud saving button) copies the save in the PC
 * format (copyWebSaveToClipboard). Both run on the game scope, as the save is exported there.
 */
class OptionsLongClickListener(private val activity: MainActivity, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        when (kind) {
            0 -> MainActivity.launchOnGameScope({ copySaveToClipboard(activity) }, false)
            1 -> MainActivity.launchOnGameScope({ activity.copySaveToClipboard() }, false)
            else -> return false
        }
        return true
    }
}
