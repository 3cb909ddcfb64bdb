/*
 * Copies the backend speedrun flag into its toggle's selected state on the main thread, as views
 * require.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.updateAutomatorSpeedrunView() = withContext(Dispatchers.Main) {
    speedrunToggle().isSelected = AutomatorBackend.getState().isSpeedrun()
}
