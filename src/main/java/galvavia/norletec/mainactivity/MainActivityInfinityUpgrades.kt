/*
 * Handles upgrade taps and two toggle buttons on the infinity upgrade screen. A tap first tries to
 * charge, then to buy. The tooltip balloon is bound on the main thread only when neither succeeds
 * and the upgrade is unavailable. Each toggle flips a player flag before refreshing its button on
 * the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Currencies
import unnamed.DoomedRealityUpgrade
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState
import unnamed.InfinityUpgradeViews
import unnamed.RegistryKeys
import unnamed.ValueSupplier3

/**
 * Charges currentValue only after canBuy succeeds, and before time is moved on.
 */
fun buyInfinityUpgradeOnce(u: DoomedRealityUpgrade) {
    if (u.canBuy(false)) {
        Currencies.infinityPointsCost.tryPurchase(u.currentValue)
        u.setTime(u.currentTime + 1)
    }
}

suspend fun MainActivity.showUpgradeBalloon(u: InfinityUpgradeState, index: Int, activity: MainActivity) {
    // A bought upgrade is charged by the tap while Ra's charging allows it, and nothing else is done.
    if (u.charge()) return
    // buy runs before isAvailable is read, so a successful purchase always skips the balloon even
    // if the upgrade became unavailable.
    if (u.buy(false) || u.isAvailable) return
    withContext(Dispatchers.Main) { bindUpgradeBalloon(activity, index, u) }
}

suspend fun MainActivity.toggleRespecAndRefresh() {
    Player.getCelestials().getRift().setEnabled(!Player.getCelestials().getRift().getEnabled())
    withContext(Dispatchers.Main) { InfinityUpgradeViews.updateRespecChargeButton(this@toggleRespecAndRefresh) }
}

suspend fun MainActivity.toggleInfMultAuto() {
    Player.getAuto().setInfinityMultiplierAuto(!Player.getAuto().getInfinityMultiplierAuto())
    withContext(Dispatchers.Main) { InfinityUpgradeViews.updateInfMultBuyerButton(this@toggleInfMultAuto) }
}

fun MainActivity.bindUpgradeBalloon(activity: MainActivity, index: Int, u: InfinityUpgradeState) {
    val view = infinityUpgradeButtons[index]
    // The supplier reads currentTooltip on every call, so the balloon can show text that changes
    // after binding.
    RegistryKeys.createDefaultBalloon(activity, view, object : ValueSupplier3 { override fun invoke(): Any? = u.currentTooltip })
}
