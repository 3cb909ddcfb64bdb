/*
 * Takes the player's save string and uploads it on the IO dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.saveToCloud() {
    val save = Player.save()
    withContext(Dispatchers.IO) { uploadSave(save) }
}
