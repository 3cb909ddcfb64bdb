package galvavia.norletec.mainactivity

import unnamed.InfinityState
import unnamed.PurchaseCost

/**
 * Buys one level of an infinity upgrade if it can be bought.
 */
fun buyInfinityUpgradeOnce(upgrade: InfinityState) {
    // Cost is read before the level is raised, so the price charged is the one from before this
    // purchase.
    if (upgrade.canBuy(false)) {
        PurchaseCost.INFINITY_POINTS.tryBuy(upgrade.cost())
        upgrade.setBoughtAmount(+upgrade.boughtAmount() + 1L)
    }
}
