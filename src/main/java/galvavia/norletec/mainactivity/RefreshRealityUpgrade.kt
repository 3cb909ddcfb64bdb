package galvavia.norletec.mainactivity

import galvavia.norletec.reality.upgrades.RealityUpgrade

/**
 * Records the reality upgrade's requirement once it is met (checkUnlock), as its button does
 * before a purchase.
 */
suspend fun refreshRealityUpgrade(upgrade: RealityUpgrade) {
    upgrade.checkUnlock()
}
