package galvavia.norletec.mainactivity

import galvavia.norletec.eternity.upgrades.EternityUpgrades

fun loadViewsEternityUpgradesLambda1() {
    // Starts one purchase of the EP multiplier, passing false (not automatic) through unchanged.
    EternityUpgrades.epMult.buy(false)
}
