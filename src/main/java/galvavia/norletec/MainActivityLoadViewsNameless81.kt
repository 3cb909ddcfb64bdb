package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestials

suspend fun purchaseNamelessUpgrade(i: Int) {
    // i must lie within the upgrade list, or indexing throws.
    NamelessCelestials.shopUpgrades[i].purchase(false)
}
