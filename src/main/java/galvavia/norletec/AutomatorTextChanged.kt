package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController

suspend fun automatorTextChanged(activity: MainActivity) {
    // Unless DebugFlags.automatorReady is set, edits neither record a pending update time nor reset.
    if (DebugFlags.automatorReady) {
        activity.pendingUpdateTime = System.currentTimeMillis()
        // Editing the script that is currently running resets the run
        if (AutomatorController.runningScript() == AutomatorController.editedScript()) {
            AutomatorController.reset()
        }
    }
}
