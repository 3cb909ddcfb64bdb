/*
 * Creates a blank script with a unique default name and makes it current. It then clears the log
 * selection and, on the main thread, dismisses the popup and reloads the editor.
 */
package galvavia.norletec

import android.widget.PopupWindow
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorScript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameLog

suspend fun MainActivity.createAutomatorScript(popupWindow: PopupWindow) {
    val scripts = AutomatorController.scripts().map { it.name }.toMutableList()

    val newScript: AutomatorScript;

    // We ensure that there is no name clash in the names of new scripts
    if (scripts.contains("New Script")) {
        // Numbering starts at 2 and counts up past taken names; e.g. with "New Script" and "New
        // Script (2)" present, the result is "New Script (3)".
        var counter = 2
        while (scripts.contains("New Script ($counter)")) {
            counter++
        }
        newScript = AutomatorController.createScript("New Script ($counter)", "")

    } else {
        newScript = AutomatorController.createScript("New Script", "")
    }

    AutomatorController.selectScript(newScript.id)
    GameLog.select(null)

    withContext(Dispatchers.Main) {
        dismissAndRefreshAutomatorViews(popupWindow)
    }
}
