/*
 * Buys one goal reduction step with perk points: if the cost is unaffordable the balloon closes;
 * otherwise points are spent, the step is added, unlocks are rechecked and the views refresh on
 * the main thread.
 */
package galvavia.norletec.ui.celestials.v

import android.widget.TextView
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.skydoves.balloon.Balloon as BalloonWindow
import unnamed.CostDefinition
import unnamed.UpgradeData
import galvavia.norletec.celestials.v.VEntries


suspend fun vReducePopupBalloon(
    hex: UpgradeData,
    cancelButton: TextView,
    reduceName: TextView,
    reduceDescription: TextView,
    reduceButton: TextView,
    balloon: BalloonWindow,
) {
    val cost = galvavia.norletec.BigDouble(hex.totalBonus)
    if (!CostDefinition.perkPointCost.canAfford(cost)) {
        withContext(Dispatchers.Main) {
            balloon.dismiss()
        }
        // Returning here leaves goalReductionSteps and the unlock checks untouched.
        return
    }
    CostDefinition.perkPointCost.applyPurchase(cost)
    val entries = Player.current.celestials.vState.goalReductionSteps
    // Adds baseMultiplier to the entry at upgradeIndex, so repeat purchases accumulate.
    entries[hex.upgradeIndex] += hex.baseMultiplier
    for (upgrade in VEntries.all) {
        upgrade.unlockAchievements()
    }
    VCelestial.collectUnlocks()
    withContext(Dispatchers.Main) {
        hex.updateReduceViews(cancelButton, reduceName, reduceDescription, reduceButton)
    }
}
