package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.CoroutineScope

/**
 * Saves with the offline tick count plus i as the last argument, so i offsets that total.
 */
class MainActivityAfterOfflineSimulation2(private val activity: MainActivity, private val i: Int): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Player.saveGame(activity, true, 1, activity.offlineTicks.size + i)
    }
}
