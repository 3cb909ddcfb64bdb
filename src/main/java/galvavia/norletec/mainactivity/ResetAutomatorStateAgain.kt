package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.CoroutineBuilders
import unnamed.DispatchersMain
import unnamed.GameLog

/**
 * Same steps as resetAutomatorState: clear selection, then refresh views on the main thread.
 */
suspend fun resetAutomatorStateAgain(activity: MainActivity) {
    GameLog.current().select(null)
    CoroutineBuilders.withContext(DispatchersMain.dispatcher) {
        activity.headerView().text = GameLog.current().headerText()
        activity.editorView().text = GameLog.current().editorText()
    }
}
