/*
 * Same steps as refreshDimensionAutobuyer: upgrade(false) on the tier's dimension autobuyer, then
 * redraws its panel and toggle.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun refreshDimensionAutobuyerInputs(tier: Int, activity: MainActivity) {
    Player.current.dimensionAutobuyers[tier].upgrade(false)
    // Both UI updates run in one main-dispatcher block, in this order.
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateDimensionAutobuyer(tier, activity)
        AutobuyerPanelUpdater.updateToggleBuyUntil10Button(activity)
    }
}
