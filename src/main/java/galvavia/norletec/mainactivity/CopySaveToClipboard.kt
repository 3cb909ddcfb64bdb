/*
 * Exports the player's save string and places it on the system clipboard as plain text, then
 * queues a snackbar. The export runs on the caller's dispatcher, while the clipboard and snackbar
 * work switches to the main thread.
 */
package galvavia.norletec.mainactivity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.NotificationQueue

suspend fun copySaveToClipboard(context: MainActivity) {
    val saveGameString = Player.exportSave()
    withContext(Dispatchers.Main) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Antimatter Dimensions android save", saveGameString)

        clipboard?.let { cb ->
            clip?.let { clp ->
                cb.setPrimaryClip(clp)
                // The exported-to-clipboard snackbar is shown only after the clip has been set.
                NotificationQueue.enqueue(context.showClipboardExportSnackbar(), null)
            }
        }
    }
}

/**
 * Both functions compile to the same JVM signature (a MainActivity plus a continuation), so this
 * one needs a distinct JVM name. Only the clip label differs.
 */
@JvmName("copyWebSaveToClipboard")
suspend fun MainActivity.copySaveToClipboard() {
  val save = Player.exportSave()
  withContext(Dispatchers.Main) {
    val clipboard = getSystemService("clipboard") as ClipboardManager?
    val data = ClipData.newPlainText("Antimatter Dimensions PC save", save)
    // If the clipboard service is unavailable, nothing is copied and no snackbar is queued.
    if (clipboard != null && data != null) {
      clipboard.setPrimaryClip(data)
      NotificationQueue.enqueue(showClipboardExportSnackbar(), null)
    }
  }
}
