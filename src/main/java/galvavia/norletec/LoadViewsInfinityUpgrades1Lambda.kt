/*
 * Buys one level of the multiplier upgrade when canBeBought(false) passes, paying its cost from
 * points.
 */
package galvavia.norletec

import galvavia.norletec.infinity.upgrades.InfinityUpgrades2
import galvavia.norletec.RequirementCheck

private class LoadViewsInfinityUpgrades1Lambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        val upgrade = InfinityUpgrades2.multiplierUpgrade
        if(upgrade.canBeBought(false)) {
            // The cost is read before the purchase count rises.
            RequirementCheck.points.spend(upgrade.cost())
            upgrade.setPurchases(upgrade.purchases() + 1)
        }
    }
}
