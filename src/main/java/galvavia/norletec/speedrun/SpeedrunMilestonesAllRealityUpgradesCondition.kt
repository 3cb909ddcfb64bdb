package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.reality.upgrades.RealityUpgrades

/**
 * Delegates entirely to RealityUpgrades.allUpgradesBought; no separate count is kept in this object.
 */
object SpeedrunMilestonesAllRealityUpgradesCondition : Supplier<Boolean> {
    override fun get(): Boolean = RealityUpgrades.allUpgradesBought
}
