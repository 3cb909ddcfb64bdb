package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mirrors the autobuyer flag into its toggle on the main thread, as views require.
 */
internal suspend fun MainActivity.updateAutobuyerToggleView() = withContext(Dispatchers.Main) {
    autobuyerToggle().isSelected = AutomatorBackend.getState().isAutobuyerEnabled()
}
