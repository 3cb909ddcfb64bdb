/*
 * Saves the player, then recreates the activity on the main thread, so the save happens before
 * recreation.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun seekBarPlayerReload(ctx: MainActivity, activity: MainActivity) {
    Player.save(ctx, true);
    withContext(Dispatchers.Main) {
        activity.recreate()
    }
}
