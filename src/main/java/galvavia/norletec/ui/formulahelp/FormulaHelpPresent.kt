/*
 * Takes a snapshot of the formula info, then shows a modal dialog built from the info and that
 * snapshot.
 */
package galvavia.norletec.ui.formulahelp

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FormulaHelpDialog
import unnamed.FormulaInfo
import galvavia.norletec.ui.modals.ModalDialog

suspend fun presentFormulaHelp(help: FormulaInfo, activity: AppCompatActivity) {
    // The snapshot is taken before the switch to the main thread, so it runs on the caller's
    // dispatcher.
    val snapshot = help.snapshot()
    // The dialog has to be shown on the main thread.
    withContext(Dispatchers.Main) {
        ModalDialog("FormulaHelpDialog", FormulaHelpDialog(help, snapshot)).show(activity)
    }
}
