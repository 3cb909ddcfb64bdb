package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import unnamed.EmptyTreeNode
import unnamed.TooltipCallback
import galvavia.norletec.gamemechanic.Upgrade

/**
 * Shows an upgrade's balloon over its view.
 */
suspend fun showUpgradeBalloonOnMain(ctx: MainActivity, thisActivity: MainActivity, index: Int, upgrade: Upgrade) {
    val upg: Upgrade? = upgrade
    // index must be a valid position in infinityUpgradeButtons.
    val v: View = thisActivity.infinityUpgradeButtons[index]
    EmptyTreeNode.showBalloonDefault(ctx, v, TooltipCallback(upg, 18))
}
