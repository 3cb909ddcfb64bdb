package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.CoroutineBuilders
import unnamed.DispatchersMain
import unnamed.GameLog

/**
 * Clears the selection first so the refreshed texts reflect no selection.
 */
suspend fun resetAutomatorState(activity: MainActivity) {
    GameLog.current().select(null)
    // Android views must be updated on the main thread.
    CoroutineBuilders.withContext(DispatchersMain.dispatcher) {
        activity.headerView().text = GameLog.current().headerText()
        activity.editorView().text = GameLog.current().editorText()
    }
}
