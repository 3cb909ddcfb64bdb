/*
 * Flips the automator repeat flag, then updates the repeat button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun repeatAutomatorToggle(activity: MainActivity) {
    AutomatorController.state().setRepeat(!AutomatorController.state().isRepeat())
    withContext(Dispatchers.Main) {
        // Reads the flag back, so the button shows the state just stored.
        activity.repeatAutomatorButton.isSelected = AutomatorController.state().isRepeat()
    }
}
