package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorController

suspend fun MainActivity.automatorTextChangedRestart() {
    if (Game.autoPrestigeEnabled) {
        // The edit time is stamped on every edit, as automatorTextChanged does.
        pendingUpdateTime = System.currentTimeMillis()
        // Editing the script that is currently running resets the run.
        if (AutomatorController.runningScript() == AutomatorController.editedScript()) {
            AutomatorController.reset()
        }
    }
}
