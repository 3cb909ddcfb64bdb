/*
 * Flips the current player's comma option, then refreshes the commas button on the main
 * dispatcher.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleCommas() {
    Player.current.options.commas = !Player.current.options.commas
    // Only the button refresh is moved to the main dispatcher; the flip runs on the caller's
    // context.
    withContext(kotlinx.coroutines.Dispatchers.Main) {
        updateCommasButton(false)
    }
}
