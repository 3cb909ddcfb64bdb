/*
 * Sets mode 3 when the controller is active; otherwise starts the current script through the
 * backend with arguments 3 and false.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController

suspend fun pauseAutomatorIfNeeded() {
    if (AutomatorController.isActive())
        AutomatorController.state().setMode(3)
    else
        AutomatorBackend.startScript(AutomatorController.currentScriptId(), 3, false)
}
