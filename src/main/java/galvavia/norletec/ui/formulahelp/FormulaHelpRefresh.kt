package galvavia.norletec.ui.formulahelp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FormulaHelpDialog

suspend fun FormulaHelpDialog.refreshSnapshot() {
    // The snapshot is built off the main thread; only the content swap runs on Main.
    val fresh = formulaInfo.snapshot()
    // The content is updated on the main thread.
    withContext(Dispatchers.Main) {
        updateContent(fresh)
    }
}
