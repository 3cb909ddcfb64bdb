package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController
import kotlinx.coroutines.withContext
import unnamed.AutomatorState2
import kotlinx.coroutines.Dispatchers

/**
 * Deletes the current script, then selects the running script if another one is running,
 * else the first script, and refreshes the automator views.
 */
internal suspend fun deleteScriptAndSelect6(currentScriptID: Int, runningScriptID: Int, activity: MainActivity) {
    AutomatorBackend.deleteScript(currentScriptID)
    // This check comes after the delete. A running script other than the deleted one stays
    // current; otherwise the first script becomes current.
    if (AutomatorBackend.isRunning && runningScriptID != currentScriptID) {
        AutomatorController.selectScript(runningScriptID)
    } else {
        // At least one script must remain after the delete, or get(0) fails on the empty list.
        AutomatorController.selectScript(Player.current.reality.getAutomator().getScripts().get(0).id)
    }
    AutomatorState2.current().setSelection(null)
    val defaultDispatcher = Dispatchers.Default
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { updateAutomatorTexts6(activity) }
}
