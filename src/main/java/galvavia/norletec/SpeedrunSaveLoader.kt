/*
 * Loads save i from PlayerStorage, encodes it with SaveCodecs.encoded, copies the text to the
 * clipboard and queues the clipboard-export snackbar.
 */
package galvavia.norletec

import unnamed.SaveCodecs
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import galvavia.norletec.player.PlayerStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSpeedrunSaveToClipboard(i: Int, activity: MainActivity) {
    val save = try {
        // The !! makes a null result throw, so a missing save and a load error both end up as
        // null, with the error logged.
        PlayerStorage.load(i, 2, activity)!!
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // A save that failed to load is copied as an empty string, not exported
    val export = if (save == null) "" else SaveCodecs.encoded.encode(save)
    withContext(Dispatchers.Main) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Antimatter Dimensions android speedrun backup save", export)
        // Without a clipboard service nothing is copied and no snackbar is queued.
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip)
            NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null)
        }
    }
}
