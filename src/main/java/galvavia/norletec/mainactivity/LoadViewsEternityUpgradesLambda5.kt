package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BlackHoleUpgrade
import unnamed.RegistryKeys
import unnamed.UpgradeClickListener

suspend fun loadViewsEternityUpgradesLambda5(
    upgrade: BlackHoleUpgrade,
    activity: MainActivity,
    owner: MainActivity,
    i: Int
) {
    // Show a balloon on the upgrade's view when it could not be bought
    if (!upgrade.purchase(false) && !upgrade.isPurchased()) {
        // Balloon creation touches a view, so it runs on the main thread; the purchase attempt
        // above stays on the caller's context.
        withContext(Dispatchers.Main) {
            // i must be a valid index into eternityUpgradeButtons.
            val view = owner.eternityUpgradeButtons[i]
            view as View
            RegistryKeys.createDefaultBalloon(activity, view, UpgradeClickListener(upgrade, 3))
        }
    }
}
