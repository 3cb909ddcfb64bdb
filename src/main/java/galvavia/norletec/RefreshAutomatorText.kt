/*
 * Compiles the current automator document with null, then copies its content and error report into
 * the editor views, behind the debug flag check below.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.refreshAutomatorText() {
    // Does nothing, not even the compile, unless DebugFlags.automatorReady.
    if (DebugFlags.automatorReady) {
        AutomatorDocument.current().compile(null)
        // The compile runs on the caller's context, but view updates switch to main.
        withContext(Dispatchers.Main) {
            codeView.setText(AutomatorDocument.current().content)
            automatorBugs.text = AutomatorDocument.current().buildErrorReport()
        }
    }
}
