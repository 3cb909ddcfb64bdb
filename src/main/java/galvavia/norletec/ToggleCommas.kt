/*
 * Inverts the commas option, then refreshes the commas button on the main thread, passing false to
 * updateCommasButton.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleCommas() {
    Player.options().setCommas(!Player.options().commas())
    withContext(Dispatchers.Main) {
        updateCommasButton(false)
    }
}
