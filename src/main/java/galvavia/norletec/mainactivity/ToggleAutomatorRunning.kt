/*
 * Inverts the backend's automator-running flag, then redraws its toggle so the view reads the new
 * value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun MainActivity.toggleAutomatorRunning() {
    AutomatorBackend.getState().setAutomatorRunning(!AutomatorBackend.getState().isAutomatorRunning())
    updateAutomatorToggleView()
}
