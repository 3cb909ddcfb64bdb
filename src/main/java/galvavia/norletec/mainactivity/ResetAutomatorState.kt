/*
 * Clears the current log selection, then shows its header and editor text in the activity's views
 * on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.GameLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetAutomatorState(activity: MainActivity) {
    GameLog.current().select(null)
    withContext(Dispatchers.Main) {
        activity.currentScriptTextView.text = GameLog.current().headerText()
        activity.codeView.setText(GameLog.current().editorText())
    }
}
