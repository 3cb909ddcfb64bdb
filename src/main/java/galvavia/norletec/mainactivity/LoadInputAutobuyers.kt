/*
 * Calls upgrade(false) on the current player's tickspeed autobuyer, then refreshes that
 * autobuyer's panel.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun setUpDimDisabledMatterAutos(activity: MainActivity) {
    Player.current.tickspeedAutobuyer.upgrade(false)
    // The panel update runs on Dispatchers.Main, after upgrade has returned.
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateTickspeedAutobuyer(activity)
    }
}
