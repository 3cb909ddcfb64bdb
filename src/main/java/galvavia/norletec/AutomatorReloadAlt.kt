/*
 * Compiles the current automator document, then switches to the main thread to load its text and
 * error report into the views.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun automatorReloadAlt(activity: MainActivity) {
    AutomatorDocument.current().compile(null)
    // The switch is needed because views may only be changed on the main thread.
    withContext(Dispatchers.Main) {
        activity.codeView.setText(AutomatorDocument.current().content)
        activity.automatorBugs.text = AutomatorDocument.current().buildErrorReport()
    }
}
