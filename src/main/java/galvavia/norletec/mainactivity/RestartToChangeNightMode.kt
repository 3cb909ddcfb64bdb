/*
 * Saves the player first, then recreates the activity on the main thread so a night mode change
 * takes effect.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.restartToChangeNightMode() {
  Player.save(this, true)
  withContext(Dispatchers.Main) {
    recreate()
  }
}
