package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import kotlinx.coroutines.withContext
import unnamed.AutomatorState2
import kotlinx.coroutines.Dispatchers

/** Clears the automator selection and refreshes the automator views on the main dispatcher. */
internal suspend fun resetAutomatorAndRefreshViews40(activity: MainActivity) {
    // The selection is cleared on the caller's dispatcher, before switching, so the views are
    // refreshed afterwards.
    AutomatorState2.current().setSelection(null)
    val defaultDispatcher = Dispatchers.Default
    val mainDispatcher = Dispatchers.Main
    // The views are written only on the main dispatcher, and the state is read there.
    withContext(mainDispatcher) {
        activity.currentScriptTextView.text = AutomatorState2.current().getScriptText()
        activity.currentScriptInfo.setText(AutomatorState2.current().getScriptInfo())
    }
}
