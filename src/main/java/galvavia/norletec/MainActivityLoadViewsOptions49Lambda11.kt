/*
 * Copies a given save string to the clipboard, labelled as a PC save, and queues the export
 * snackbar, without switching to the main thread itself.
 */
package galvavia.norletec

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class MainActivityLoadViewsOptions49Lambda11(private val webSave: String, private val activity: MainActivity) {
    suspend operator fun invoke() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Antimatter Dimensions pc save", webSave)
        // Returns early, with no snackbar, when the clipboard service is missing.
        if (clipboard == null || clip == null) return
        clipboard.setPrimaryClip(clip)
        NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null)
    }
}
