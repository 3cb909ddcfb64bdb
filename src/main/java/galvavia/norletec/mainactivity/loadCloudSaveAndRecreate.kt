/*
 * Saves the game with its flag set, then restarts the activity.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCloudSaveAndRecreate(context: MainActivity, activity: MainActivity) {
    Player.saveGame(context, true)
    // Recreate is switched to the main thread, where activity calls belong.
    withContext(Dispatchers.Main) { activity.recreate() }
}
