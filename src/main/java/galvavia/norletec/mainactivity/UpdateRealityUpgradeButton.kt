package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.upgrades.RealityUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpgradeAction
import unnamed.swingInUpgrade

suspend fun updateRealityUpgradeButton(i: Int, upgrade: RealityUpgrade, ctx: MainActivity, thisActivity: MainActivity) {
    // Read before update(), so buy() is tried only for upgrades already completed beforehand.
    val wasBought = (upgrade as RealityUpgrade).isCompleted
    // The result is ignored, so there is no early return.
    upgrade.update(instant = false)
    if (wasBought && upgrade.buy(instant = false)) {
        withContext(Dispatchers.Main) {
            swingInUpgrade(ctx, thisActivity.realityUpgradeButtons[i], UpgradeAction(upgrade, 6))
        }
    }
}
