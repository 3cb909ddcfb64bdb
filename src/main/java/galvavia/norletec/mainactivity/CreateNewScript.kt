/*
 * Creates an empty automator script under a name not already in use, selects it and clears the
 * current log selection. The lookup and creation run on the caller's dispatcher. Only the popup
 * dismissal and the view refresh switch to the main thread.
 */
package galvavia.norletec.mainactivity

import android.widget.PopupWindow
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorController
import unnamed.GameLog
import unnamed.StringResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createNewScript(popupWindow: PopupWindow, activity: MainActivity) {
    val names = AutomatorController.scripts().map { it.name }
    val newScript = if (names.contains(MainActivity.getFormattedString(StringResourceIds.new_script))) {
        // Pick the first free "name (n)" suffix, starting at 2.
        var i = 2
        // For example, if the list holds the plain name and "(2)", the loop stops at i = 3.
        while (names.contains(MainActivity.getFormattedString(StringResourceIds.new_script) + " (" + i + ")")) {
            i++
        }
        AutomatorController.createScript(MainActivity.getFormattedString(StringResourceIds.new_script) + " (" + i + ")", "")
    } else {
        AutomatorController.createScript(MainActivity.getFormattedString(StringResourceIds.new_script), "")
    }
    AutomatorController.selectScript(newScript.id)
    GameLog.current().select(null)
    // Views may only be touched on the main thread.
    withContext(Dispatchers.Main) {
        popupWindow.dismiss()
        activity.currentScriptTextView.text = GameLog.current().headerText()
        activity.codeView.setText(GameLog.current().editorText())
    }
}
