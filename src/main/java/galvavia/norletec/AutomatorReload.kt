/*
 * Recompiles the current automator document, then on the main thread shows its content and error
 * report in the activity's views.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun automatorReload(activity: MainActivity) {
    AutomatorDocument.current().compile(null)
    // Android views must be updated on the main thread; compiling stays on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        activity.codeView.setText(AutomatorDocument.current().content)
        activity.automatorBugs.text = AutomatorDocument.current().buildErrorReport()
    }
}
