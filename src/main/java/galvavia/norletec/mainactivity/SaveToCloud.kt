package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.saveToCloud(settings: Map<String, Any>) {
  val saveWrapped = Player.exportSave()
  withContext(Dispatchers.IO) {
    // When cloudSave is null, nothing is uploaded and the success callback never runs.
    MainActivity.cloudSave?.upload(mapOf("player" to saveWrapped, "settings" to settings))
      ?.addOnSuccessListener { saveToCloudSuccess() }
  }
}
