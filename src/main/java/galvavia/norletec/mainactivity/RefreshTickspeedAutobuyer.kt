/*
 * Calls upgrade(false) on the current player's tickspeed autobuyer, then redraws its panel on the
 * main thread, the same steps as setUpDimDisabledMatterAutos.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun refreshTickspeedAutobuyer(activity: MainActivity) {
    Player.current.tickspeedAutobuyer.upgrade(false)
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateTickspeedAutobuyer(activity)
    }
}
