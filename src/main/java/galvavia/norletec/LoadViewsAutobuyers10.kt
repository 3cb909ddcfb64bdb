/*
 * Hands the tier's dimension autobuyer to checkAutobuyerUpgrade in the caller's context, then
 * redraws that tier on Dispatchers.Main.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadViewsAutobuyers10(tier: Int) {
	MainActivity.checkAutobuyerUpgrade(this, Player.autobuyers().dimensionAutobuyers()[tier])
	withContext(Dispatchers.Main) {
		updateDimensionAutobuyer(tier)
	}
}
