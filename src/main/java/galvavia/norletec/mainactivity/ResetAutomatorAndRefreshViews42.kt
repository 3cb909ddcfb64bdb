package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import kotlinx.coroutines.withContext
import unnamed.AutomatorState2
import kotlinx.coroutines.Dispatchers

/** Clears the automator selection and refreshes the automator views on the main dispatcher. */
internal suspend fun resetAutomatorAndRefreshViews42(activity: MainActivity) {
    // The selection is cleared before switching to the main dispatcher, so the refresh sees it.
    AutomatorState2.current().setSelection(null)
    val defaultDispatcher = Dispatchers.Default
    val mainDispatcher = Dispatchers.Main
    // The view update runs only on the main dispatcher.
    withContext(mainDispatcher) { updateAutomatorTexts42(activity) }
}
