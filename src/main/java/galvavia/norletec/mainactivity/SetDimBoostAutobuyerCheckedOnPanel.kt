/*
 * Same steps as setDimBoostAutobuyerChecked: sets the dim boost autobuyer's active flag, then
 * refreshes its panel section on the main dispatcher.
 */
package galvavia.norletec.mainactivity

import unnamed.AutobuyerPanelUpdater
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDimBoostAutobuyerCheckedOnPanel(mainActivity: MainActivity, s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().setActive(s)
	// The call suspends until the panel update has finished on the main thread.
	withContext(Dispatchers.Main) {
		AutobuyerPanelUpdater.updateDimBoostAutobuyerSection(mainActivity)
	}
}
