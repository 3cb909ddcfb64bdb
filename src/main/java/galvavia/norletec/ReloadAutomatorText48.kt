package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.reloadAutomatorText48() {
	AutomatorDocument.current().load(null)
	// Loading happens on the calling dispatcher; only the view writes switch to Main.
	withContext(Dispatchers.Main) {
		codeView.text = AutomatorDocument.current().getCode()
		automatorBugs.text = AutomatorDocument.current().getBugs()
	}
}
