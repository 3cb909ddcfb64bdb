package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameLog

internal suspend fun MainActivity.updateAutomatorInfoText() = withContext(Dispatchers.Main) {
    // The constant fields are refreshed before the log text is shown.
    updateAutomatorConstants()
    automatorLogs.text = GameLog.current().text()
}
