/*
 * Does the same as resetAutomatorState: it clears the current selection with null, then redraws
 * the header and editor views on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.GameLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetAutomatorStateAgain(activity: MainActivity) {
    GameLog.current().select(null)
    withContext(Dispatchers.Main) {
        activity.currentScriptTextView.text = GameLog.current().headerText()
        activity.codeView.setText(GameLog.current().editorText())
    }
}
