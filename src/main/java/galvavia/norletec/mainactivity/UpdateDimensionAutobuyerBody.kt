/*
 * Upgrades the dimension autobuyer at the given tier on the caller's dispatcher, then switches to
 * the main dispatcher to redraw that tier's panel row.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun updateDimensionAutobuyerBody(tier: Int, activity: MainActivity) {
    AutobuyerPanelUpdater.upgradeDimensionAutobuyer(activity, Player.player.auto.dimensionAutobuyers[tier])
    withContext(Dispatchers.Main) { updateDimensionAutobuyerOnMain(tier, activity) }
}
