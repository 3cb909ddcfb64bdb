package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.AutomatorState2

/** Shows the current automator texts in the activity's views. */
internal fun updateAutomatorTexts6(activity: MainActivity) {
    // This writes to views, so it must run on the main dispatcher, as deleteScriptAndSelect6 does.
    val view = activity.currentScriptTextView
    val p = AutomatorState2.current()
    view.text = p.getScriptText()
    val view2 = activity.currentScriptInfo
    val p2 = AutomatorState2.current()
    view2.setText(p2.getScriptInfo())
}
