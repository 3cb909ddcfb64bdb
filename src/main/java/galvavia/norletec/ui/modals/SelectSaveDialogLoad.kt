/*
 * Writes the current player and its resource history to the current slot, then switches to slot i.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.player.DeviceOptions

suspend fun loadSaveAndShow(activity: MainActivity, i: Int) {
    Player.save(activity, true)
    ResourceHistory.persist(activity.filesDir, DeviceOptions.saveSlot, false)
    // The switch runs on the main thread and only after both writes have returned.
    withContext(Dispatchers.Main) {
        activity.handleSaveSlot(i, 0, false, false, true)
    }
}
