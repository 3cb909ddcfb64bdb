package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BlackHoleUpgrade
import unnamed.RegistryKeys
import unnamed.RealityMachineReward
import unnamed.ReplicantiGain
import unnamed.UpgradeClickListener

suspend fun buyMaxSecondaryDilationUpgrades() {
    DilationUpgrades.secondaryUpgrades.forEach { it.buyMax(false) }
}

suspend fun buyMaxDilationUpgrade(upgrade: BlackHoleUpgrade) {
    // Passes the inverse of the achievement state, while the other callers here always pass false.
    upgrade.buyMax(!RealityMachineReward.instance.isAchievementUnlocked())
}

// Shows the balloon for the upgrade's view when nothing could be bought and the upgrade is not maxed
suspend fun showDilationUpgradeBalloon(
    upgrade: BlackHoleUpgrade,
    ctx: MainActivity,
    activity: MainActivity,
    i: Int
) {
    val wasPurchased = upgrade.buyMax(false)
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
    Player.current.dilationAutobuyers[dilationAutoIndex].activate()
    // The autobuyer is activated first; only the UI toggle moves to the main thread.
    withContext(Dispatchers.Main) {
        ReplicantiGain.toggleAuto(dilationAutoIndex, this@toggleDilationAuto)
    }
}
