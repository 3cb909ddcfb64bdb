/*
 * Acts only when the shared eternity upgrade is available: it buys the reality upgrade if that can
 * be purchased, and otherwise, once the requirement is met, moves the upgrade's count forward.
 */
package galvavia.norletec

import galvavia.norletec.eternity.upgrades.EternityUpgradeList
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades

class EternityUpgradesRealityCheck {

    fun run() {
        val upgrade = EternityUpgradeList.instance
        if (upgrade.isAvailable(false)) {
            val rUpgrade = RealityUpgrades.realityUpgrade
            if (rUpgrade.canPurchase) {
                // Purchase takes precedence, so the count stays unchanged on this branch.
                rUpgrade.purchase()
            } else if (RequirementCheck.shared.isMet(upgrade.requirement)) {
                // Count is set one past the current eternities
                upgrade.count = Player.instance.eternities() + 1
            }
        }
    }
}
