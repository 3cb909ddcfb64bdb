/*
 * Exports the save, then on the main thread copies it to the clipboard as plain text and queues a
 * snackbar confirming the export.
 */
package galvavia.norletec

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityLoadViewsOptions47Lambda1(private val activity: MainActivity) {
    suspend operator fun invoke() {
        val save = Player.exportSave()
        withContext(Dispatchers.Main) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Antimatter Dimensions android save", save)
            // With no clipboard service, both the copy and the snackbar are skipped. This returns
            // only from the withContext block, not from invoke.
            if (clipboard == null || clip == null) return@withContext
            clipboard.setPrimaryClip(clip)
            NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null)
        }
    }
}
