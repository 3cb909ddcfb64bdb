package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.BaseUpgrade
import unnamed.EmptyTreeNode

suspend fun loadViewsCelestials58Upgrade(
    activity: MainActivity,
    ctx: MainActivity,
    i: Int,
    upgrade: BaseUpgrade
) {
    EmptyTreeNode.showBalloonDefault(ctx, activity.pelleUpgrades[i]) { upgrade.getClickText() }
}
