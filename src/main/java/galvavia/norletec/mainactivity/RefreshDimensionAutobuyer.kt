/*
 * Calls upgrade(false) on the dimension autobuyer for one tier, then redraws its panel and the
 * buy-until-10 toggle.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun refreshDimensionAutobuyer(tier: Int, activity: MainActivity) {
    // tier is used directly as the index into dimensionAutobuyers.
    Player.current.dimensionAutobuyers[tier].upgrade(false)
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateDimensionAutobuyer(tier, activity)
        AutobuyerPanelUpdater.updateToggleBuyUntil10Button(activity)
    }
}
