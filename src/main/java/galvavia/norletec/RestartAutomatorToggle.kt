/*
 * Flips the automator force-restart flag, then updates the restart button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restartAutomatorToggle(activity: MainActivity) {
    AutomatorController.state().setForceRestart(!AutomatorController.state().isForceRestart())
    withContext(Dispatchers.Main) {
        // Reads the flag back, so the button shows the value just stored.
        activity.restartAutomatorButton.isSelected = AutomatorController.state().isForceRestart()
    }
}
