/*
 * Either opens upgradeSixteen's popup or spends the upgrade's cost in eternity points to add one
 * EP multiplier level, but only while isPurchased is true.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.Currencies
import unnamed.EternityUpgrade

fun loadViewsEternityUpgradesLambda3(upgrade: EternityUpgrade) {
    if (upgrade.isPurchased) {
        // The reality upgrade gets its dialog instead of the purchase going through
        if (RealityUpgrades.upgradeSixteen.isPurchasable()) {
            RealityUpgrades.upgradeSixteen.showPopup(null)
        } else if (Currencies.eternityPointsCost.tryPurchase(upgrade.cost)) {
            // Runs only after tryPurchase succeeds, so 3 levels held becomes 4.
            EternityUpgrades.epMult.setPurchased(Player.current.epMultUpgrades.toInt() + 1)
        }
    }
}
