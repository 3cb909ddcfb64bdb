package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.reality.upgrades.RealityUpgrades

/**
 * Delegates entirely to RealityUpgrades.areAllBought; no separate count is kept in this object.
 */
object SpeedrunMilestonesAllRealityUpgradesCondition : Supplier<Boolean> {
    override fun get(): Boolean = RealityUpgrades.areAllBought
}
