package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.BlackHoleUpgrade
import unnamed.EmptyTreeNode

suspend fun loadViewsCelestials58Upgrade(
    activity: MainActivity,
    ctx: MainActivity,
    i: Int,
    upgrade: BlackHoleUpgrade
) {
    EmptyTreeNode.showBalloonDefault(ctx, activity.pelleUpgrades[i]) { upgrade.getClickText() }
}
