package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.cloudSaveSuccessListener
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.saveToCloud(settings: Map<String, Any>) {
  val saveWrapped = Player.exportSave()
  withContext(Dispatchers.IO) {
    // When there is no cloud reference (nobody signed in), nothing is uploaded and the success
    // callback never runs. The player's save and the settings go up together, under the same
    // user's node that uploadSave writes "player" to.
    MainActivity.cloudDatabaseReference?.updateChildren(mapOf("player" to saveWrapped, "settings" to settings))
      ?.addOnSuccessListener(cloudSaveSuccessListener(this@saveToCloud))
  }
}
