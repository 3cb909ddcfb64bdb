/*
 * Recompiles the current automator document off the UI path, then shows its text and build error
 * report on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun automatorReloadThird(activity: MainActivity) {
    AutomatorDocument.current().compile(null)
    // Only the view updates run on Android's main thread, where UI changes are required.
    withContext(Dispatchers.Main) {
        activity.codeView.setText(AutomatorDocument.current().content)
        activity.automatorBugs.text = AutomatorDocument.current().buildErrorReport()
    }
}
