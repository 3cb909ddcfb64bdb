/*
 * Suspending wrapper that runs the automator controller's setup step.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController

suspend fun runAutomatorSetup() {
    AutomatorController.runSetup()
}
