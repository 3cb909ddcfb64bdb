package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Toggles the mode first, then refreshes the view so it shows the new mode.
 */
suspend fun MainActivity.refreshTickspeedAutobuyer() {
    Player.autobuyers().tickspeed().toggleMode()
    // Views may only be touched on the main thread
    withContext(Dispatchers.Main) {
        updateTickspeedAutobuyer()
    }
}
