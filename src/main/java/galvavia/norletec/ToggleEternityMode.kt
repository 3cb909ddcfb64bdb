/*
 * Cycles the eternity autobuyer's mode, then refreshes the mode label and value on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleEternityMode() {
    Player.autobuyers.eternity.cycleMode()
    withContext(Dispatchers.Main) {
        toggleEternityModeUpdate()
    }
}
