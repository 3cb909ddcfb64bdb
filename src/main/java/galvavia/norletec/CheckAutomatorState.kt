/*
 * Picks the automator's next step from document errors and the controller's running and active
 * flags.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument

suspend fun checkAutomatorState() {
    if (AutomatorDocument.current().errors.isNotEmpty()) {
        AutomatorController.state().setMode(1)
    } else if (!AutomatorController.isRunning()) {
        // Not running: an active controller gets mode 2; otherwise the current script is started
        // fresh.
        if (AutomatorController.isActive())
            AutomatorController.state().setMode(2)
        else
            AutomatorController.startScript(AutomatorController.currentScriptId())
    } else {
        AutomatorController.state().setMode(1)
    }
}
