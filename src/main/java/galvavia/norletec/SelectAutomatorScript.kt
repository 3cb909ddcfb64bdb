package galvavia.norletec

import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.selectAutomatorScript(currentScriptID: Int, runningScriptID: Int) {
    // The deletion happens before a replacement is chosen. Index 0 below therefore needs at least
    // one remaining script.
    AutomatorController.deleteScript(currentScriptID)

    // A running script with the deleted ID is never reselected.
    if ((AutomatorController.isActive() && (runningScriptID != currentScriptID))) {
        // Switch to the running script if it differs from the current one
        AutomatorController.selectScript(runningScriptID)

    } else {
        // Otherwise fall back to the first script
        AutomatorController.selectScript(Player.getInstance().getAutomator().getScripts()[0].id)
    }
    AutomatorDocument.current().setSelected(null)
    // Texts are views, so they refresh on the main thread.
    withContext(Dispatchers.Main) {
        refreshAutomatorTexts()
    }
}
