/*
 * Inverts the backend's speedrun flag, then redraws its toggle, which reads the flag after the
 * flip.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun MainActivity.toggleAutomatorSpeedrun() {
    AutomatorBackend.getState().setSpeedrun(!AutomatorBackend.getState().isSpeedrun())
    updateAutomatorSpeedrunView()
}
