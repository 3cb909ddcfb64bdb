/*
 * Suspending wrapper that delegates the script reset to the automator controller.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController

suspend fun resetAutomatorScripts() {
    AutomatorController.resetScripts()
}
