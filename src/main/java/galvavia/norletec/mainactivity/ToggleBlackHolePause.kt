/*
 * Flips the current player's black-hole paused flag, then updates the UI on the main thread so it
 * shows the new state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleBlackHolePause(mainActivity: MainActivity) {
    Player.current.celestials.blackHole.paused = !Player.current.celestials.blackHole.paused
    withContext(Dispatchers.Main) {
        mainActivity.updateUI(true)
    }
}
