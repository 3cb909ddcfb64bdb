package galvavia.norletec.ui.autobuyers

import galvavia.norletec.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Always runs on the main thread, whatever the caller's context. The autobuyer rows are redrawn
 * (visibility and values) through MainActivity.updateAutobuyerRows.
 */
internal suspend fun refreshAutobuyersAfterCommit(activity: MainActivity) {
    withContext(Dispatchers.Main) {
        activity.updateAutobuyerRows(false, false)
    }
}
