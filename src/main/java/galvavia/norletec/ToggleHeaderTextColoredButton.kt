/*
 * Flips the colored header text option, then reapplies the header text color on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleHeaderTextColoredButton() {
    Player.options.headerTextColored = !Player.options.headerTextColored
    withContext(Dispatchers.Main) {
        toggleHeaderTextColoredButtonUpdate()
    }
}
