package galvavia.norletec.mainactivity

import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun resetAutomatorScript() {
    // As MainActivity.startAutomator: a running script only goes back to mode 3; otherwise the
    // current script starts (mask 4 leaves bit 2 clear, so startScriptSimple picks mode 3).
    if (AutomatorBackend.isRunning) {
        AutomatorBackend.setMode(3)
    } else {
        AutomatorBackend.startScriptSimple(AutomatorBackend.currentScriptId, 4)
    }
}
