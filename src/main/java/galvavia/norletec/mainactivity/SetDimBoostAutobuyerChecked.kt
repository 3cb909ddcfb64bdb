/*
 * Sets the current player's dim boost autobuyer active flag, then switches to the main dispatcher
 * to update that autobuyer's panel section.
 */
package galvavia.norletec.mainactivity

import unnamed.AutobuyerPanelUpdater
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDimBoostAutobuyerChecked(mainActivity: MainActivity, s: Boolean) {
	Player.current.auto.dimBoostAutobuyer().setActive(s)
	// Panel views are touched on the main thread, whatever dispatcher called this.
	withContext(Dispatchers.Main) {
		AutobuyerPanelUpdater.updateDimBoostAutobuyerSection(mainActivity)
	}
}
