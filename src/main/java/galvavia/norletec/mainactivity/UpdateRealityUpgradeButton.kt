package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.upgrades.RealityUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpgradeAction
import unnamed.swingInUpgrade

suspend fun updateRealityUpgradeButton(i: Int, upgrade: RealityUpgrade, ctx: MainActivity, thisActivity: MainActivity) {
    // Read before the unlock check, so the purchase is tried only for upgrades already completed beforehand.
    val wasBought = (upgrade as RealityUpgrade).isCompleted
    // The requirement is recorded once met; there is no early return.
    upgrade.checkUnlock()
    if (wasBought && upgrade.purchase(false)) {
        withContext(Dispatchers.Main) {
            swingInUpgrade(ctx, thisActivity.realityUpgradeButtons[i], UpgradeAction(upgrade, 6))
        }
    }
}
