package galvavia.norletec.ui.modals

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A backup slot picked in the load-backup dialog; mode is the slot. */
suspend fun loadBackup(activity: MainActivity, mode: Int, doImport: Boolean) {
    val backupPageCount = MainActivity.backupSlots.size + MainActivity.durationSteps.size
    val error = Player.saveGame(activity, !doImport, 1, backupPageCount)

    withContext(Dispatchers.Main) {
        activity.handleSaveSlot(mode, 1, false, false, true)
        // The second save runs only when importing and the first one returned a non-empty text.
        if (!doImport || error == "") return@withContext
        // The counts are read again here instead of reusing the earlier value.
        val pageCount = MainActivity.backupSlots.size + MainActivity.durationSteps.size
        Player.saveGame(activity, true, 1, pageCount, error)
    }
}
