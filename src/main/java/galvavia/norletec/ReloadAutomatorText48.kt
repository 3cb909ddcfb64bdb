/*
 * Recompiles the current Automator document. Then, on the main thread, it shows the document's
 * content in the editor and its error report.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.reloadAutomatorText48() {
	// Runs before the main-thread switch, so the report reflects this compile.
	AutomatorDocument.current().compile(null)
	withContext(Dispatchers.Main) {
		codeView.setText(AutomatorDocument.current().content)
		automatorBugs.text = AutomatorDocument.current().buildErrorReport()
	}
}
