package galvavia.norletec.ui.autobuyers

import galvavia.norletec.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.initAutobuyerList
import unnamed.updateAutobuyerList

/**
 * Always runs on the main thread, whatever the caller's context. Visibility is updated before the
 * autobuyers are initialised.
 */
internal suspend fun refreshAutobuyersAfterCommit(activity: MainActivity) {
    withContext(Dispatchers.Main) {
        activity.updateAutobuyerList()
        activity.initAutobuyerList()
    }
}
