package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.copySaveToClipboard

/**
 * Long presses of the save buttons in the options: [kind] 0 (the share save button, whose view the
 * twins name savePath) opens the export-to-file dialog (dialog_export_save_to_file, the only opener
 * of the export file picker); 1 (the cloud saving button) copies the save in the PC format
 * (copyWebSaveToClipboard) on the game scope, as the save is exported there.
 */
class OptionsLongClickListener(private val activity: MainActivity, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        when (kind) {
            0 -> activity.showExportSaveToFileDialog()
            1 -> MainActivity.launchOnGameScope({ activity.copySaveToClipboard() }, false)
            else -> return false
        }
        return true
    }
}
