package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend

suspend fun MainActivity.automatorTextChangedRestart() {
    if (Game.autoPrestigeEnabled) {
        // Stamped even when text changes are ignored.
        lastAutomatorEditTime = System.currentTimeMillis()
        if (!ignoreTextChanges) {
            // Stop only if the current script matches the automator mode.
            if (AutomatorBackend.getCurrentScriptId() == AutomatorBackend.getAutomatorMode()) {
                AutomatorBackend.stopAll()
            }
        }
    }
}
