/*
 * Shows the tickspeed autobuyer's upgrade disclaimer, then redraws its panel.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun refreshTickspeedDisclaimer(activity: MainActivity) {
    // Runs in the caller's context; only the redraw below switches to Dispatchers.Main.
    AutobuyerPanelUpdater.showUpgradeDisclaimer(activity, Player.current.tickspeedAutobuyer)
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateTickspeedAutobuyer(activity)
    }
}
