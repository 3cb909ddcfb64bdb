package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mirrors the autobuyer flag into its toggle (the disable-autobuyers button, updateAutobuyerToggle)
 * on the main thread, as views require.
 */
internal suspend fun MainActivity.updateAutobuyerToggleView() = withContext(Dispatchers.Main) {
    updateAutobuyerToggle()
}
