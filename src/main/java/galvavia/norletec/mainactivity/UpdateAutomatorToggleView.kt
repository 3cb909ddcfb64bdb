/*
 * Copies the backend automator-running flag into its toggle's selected state, switching to the
 * main thread first, as views require.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.updateAutomatorToggleView() = withContext(Dispatchers.Main) {
    automatorRunningToggle().isSelected = AutomatorBackend.getState().isAutomatorRunning()
}
