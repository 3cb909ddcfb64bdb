package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.eternity.dilation.DilationUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.eternity.dilation.DilationRebuyableUpgrade
import galvavia.norletec.toggleDilationAuto as toggleDilationAutobuyer
import unnamed.RegistryKeys
import unnamed.RealityMachineReward
import unnamed.UpgradeClickListener

suspend fun buyMaxSecondaryDilationUpgrades() {
    DilationUpgrades.secondaryUpgrades.forEach { it.buyMax(false) }
}

suspend fun buyMaxDilationUpgrade(upgrade: DilationRebuyableUpgrade) {
    // Passes the inverse of the achievement state, while the other callers here always pass false.
    upgrade.buyMax(!RealityMachineReward.instance.isAchievementUnlocked())
}

// Shows the balloon for the upgrade's view when nothing could be bought and the upgrade is not maxed
suspend fun showDilationUpgradeBalloon(
    upgrade: DilationRebuyableUpgrade,
    ctx: MainActivity,
    activity: MainActivity,
    i: Int
) {
    val wasPurchased = upgrade.buyMax(false) > 0
    // A maxed upgrade gets no balloon when nothing was bought.
    if (!wasPurchased && !upgrade.isMaxed()) {
        // Views may only be touched on the main thread; the purchase above stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            val view: View = activity.dilationUpgrades[i]
            RegistryKeys.createDefaultBalloon(
                ctx,
                view,
                UpgradeClickListener(upgrade, 2)
            )
        }
    }
}

suspend fun MainActivity.toggleDilationAuto(dilationAutoIndex: Int) {
    // The autobuyer is toggled first; only the UI update moves to the main thread.
    toggleDilationAutobuyer(dilationAutoIndex)
}
