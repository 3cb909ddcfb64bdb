/*
 * Shows the current header and editor text in the activity's views, so call it on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.GameLog

fun updateAutomatorTexts(activity: MainActivity) {
    activity.currentScriptTextView.text = GameLog.current().headerText()
    activity.codeView.setText(GameLog.current().editorText())
}
