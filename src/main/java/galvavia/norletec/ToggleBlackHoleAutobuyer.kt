/*
 * Flips the black hole power autobuyer at the given index, then refreshes that one autobuyer's
 * display on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleBlackHoleAutobuyer(index: Int) {
    Player.autobuyers().blackHolePower()[index].toggle()
    withContext(Dispatchers.Main) {
        updateBlackHoleAutobuyer(index)
    }
}
