package galvavia.norletec.mainactivity

import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun resetAutomatorScript() {
    // While running, the script is never deleted; only the state's action changes.
    if (AutomatorBackend.isRunning) {
        AutomatorBackend.getState().setAction(3)
    } else {
        AutomatorBackend.deleteScript(AutomatorBackend.getAutomatorMode(), 4)
    }
}
