/*
 * Calls upgrade(false) on the tier's dimension autobuyer in the caller's context, then refreshes
 * that tier's view on Dispatchers.Main.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadViewsAutobuyers11(tier: Int) {
	Player.autobuyers().dimensionAutobuyers()[tier].upgrade(false)
	withContext(Dispatchers.Main) {
		updateDimensionAutobuyer(tier)
	}
}
