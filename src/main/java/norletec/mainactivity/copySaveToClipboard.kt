/*
 * Copies the encoded save to the clipboard as plain text, then queues a notification on the root
 * view.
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

suspend fun copySaveToClipboard(activity: MainActivity) {
    val playerSave = Player.current.getEncodedSave()
    // The save is encoded before switching, and the clipboard and notification work runs on the
    // main thread.
    withContext(Dispatchers.Main) {
        val clipboard: ClipboardManager? = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData? = ClipData.newPlainText("Antimatter Dimensions android save", playerSave)
        // Without a clipboard service, nothing is copied and no notification is queued.
        if(clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip)
            NotificationQueue.enqueue(activity.getRootView(), null)
        }
    }
}
