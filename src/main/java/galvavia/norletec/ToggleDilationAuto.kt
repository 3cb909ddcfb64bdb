/*
 * Toggles the dilation upgrade autobuyer at the given index, then redraws that autobuyer on the
 * main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleDilationAuto(dilationAutoIndex: Int) {
    Player.autobuyers.dilationUpgrades[dilationAutoIndex].toggle()
    withContext(Dispatchers.Main) {
        toggleDilationAutoUpdate(dilationAutoIndex)
    }
}
