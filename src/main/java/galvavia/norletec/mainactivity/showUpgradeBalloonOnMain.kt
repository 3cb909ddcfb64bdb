package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import unnamed.EmptyTreeNode
import unnamed.TooltipCallback
import unnamed.Upgrade

/**
 * Shows an upgrade's balloon over its view.
 */
suspend fun showUpgradeBalloonOnMain(ctx: MainActivity, thisActivity: MainActivity, index: Int, upgrade: Upgrade) {
    val upg: Upgrade? = upgrade
    // index must be a valid position in infinityUpgradeViews, and that entry is cast to View.
    val v: View = thisActivity.infinityUpgradeViews()[index] as View
    EmptyTreeNode.showBalloonDefault(ctx, v, TooltipCallback(upg, 18))
}
