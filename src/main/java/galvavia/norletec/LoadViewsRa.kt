/*
 * Selects a Ra pet, then updates its view on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRaPetRemembrance(petIndex: Int, activity: MainActivity) {
    // Index 0 is stored as pet 1.
    Player.current.celestials().ra().setSelectedPet(petIndex + 1)
    withContext(Dispatchers.Main) {
        activity.updateRaPetRemembrance()
    }
}
