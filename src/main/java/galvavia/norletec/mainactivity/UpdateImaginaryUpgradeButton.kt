package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpgradeAction
import unnamed.swingInUpgrade

suspend fun updateImaginaryUpgradeButton(i: Int, upgrade: ImaginaryUpgrade, ctx: MainActivity, thisActivity: MainActivity) {
    // Read before the unlock check, so the buy check below uses the completion state from before this
    // refresh.
    val wasBought = (upgrade as ImaginaryUpgrade).isCompleted
    // The requirement is recorded once met; updated tells whether it is met now.
    val updated = upgrade.run { tryUnlock(); isUnlocked(false) }
    // With Pelle enabled this branch falls through to the buy attempt instead of returning.
    if (!updated && !upgrade.isCompleted) {
        if (!PelleCelestial.isPelleEnabled) {
            withContext(Dispatchers.Main) {
                swingInUpgrade(ctx, thisActivity.imaginaryUpgradeButtons[i], UpgradeAction(upgrade, 4))
            }
            return
        }
    }
    // The purchase is tried only for upgrades completed before the unlock check.
    if (wasBought && upgrade.purchase()) {
        withContext(Dispatchers.Main) {
            swingInUpgrade(ctx, thisActivity.imaginaryUpgradeButtons[i], UpgradeAction(upgrade, 5))
        }
    }
}
