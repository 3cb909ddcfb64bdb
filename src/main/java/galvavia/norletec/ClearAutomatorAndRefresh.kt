/*
 * Compiles the current automator document with null, then copies its content and error report into
 * the editor views.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.clearAutomatorAndRefresh() {
    AutomatorDocument.current().compile(null)
    // Android views must be updated on the main thread.
    withContext(Dispatchers.Main) {
        codeView.setText(AutomatorDocument.current().content)
        automatorBugs.text = AutomatorDocument.current().buildErrorReport()
    }
}
