package galvavia.norletec

import galvavia.norletec.celestials.teresa.TeresaUpgrades

suspend fun loadTeresaUpgrade(i: Int) {
    // An i outside the upgrades list throws instead of being skipped.
    TeresaUpgrades.upgrades[i].purchase(false)
}
