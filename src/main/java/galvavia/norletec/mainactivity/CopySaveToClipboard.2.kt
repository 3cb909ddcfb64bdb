package galvavia.norletec.mainactivity

import android.content.ClipData
import android.content.ClipboardManager
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DialogQueue

suspend fun MainActivity.copySaveToClipboard() {
  val save = Player.webSave()
  // The save string is built before switching threads. Only the clipboard work and the dialog run
  // on the main thread.
  withContext(Dispatchers.Main) {
    val clipboard = getSystemService("clipboard") as ClipboardManager?
    val data = ClipData.newPlainText("Antimatter Dimensions PC save", save)
    // Nothing is copied and no dialog is shown when the clipboard service is unavailable.
    if (clipboard != null && data != null) {
      clipboard.setPrimaryClip(data)
      DialogQueue.show(fm, null)
    }
  }
}
