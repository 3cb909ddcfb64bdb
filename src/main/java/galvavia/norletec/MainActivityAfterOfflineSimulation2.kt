package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.CoroutineScope

/**
 * Saves to offline backup slot i, which comes after the periodic backup slots (MainActivity.backupSlots).
 */
class MainActivityAfterOfflineSimulation2(private val activity: MainActivity, private val i: Int): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Player.saveGame(activity, true, 1, MainActivity.backupSlots.size + i)
    }
}
