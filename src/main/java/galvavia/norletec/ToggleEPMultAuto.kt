/*
 * Inverts whether the EP multiplier autobuyer is active, then refreshes its button on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleEPMultAuto() {
    Player.autobuyers.epMultActive = !Player.autobuyers.epMultActive
    withContext(Dispatchers.Main) {
        toggleEPMultAutoUpdate()
    }
}
