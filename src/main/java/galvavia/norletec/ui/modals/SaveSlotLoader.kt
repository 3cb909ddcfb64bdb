package galvavia.norletec.ui.modals

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameOptions

/**
 * Loading and persisting run on the calling coroutine. Only handleSaveSlot switches to the main thread,
 * after both finish.
 */
suspend fun loadSaveSlot(activity: MainActivity, slot: Int) {
	Player.saveGame(activity, true)
	ResourceHistory.persist(activity.filesDir, GameOptions.viewPagerIndex, false)
	withContext(Dispatchers.Main) {
		activity.handleSaveSlot(slot, 0, false, false, true)
	}
}
