package galvavia.norletec.autobuyer

import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.AutobuyerUnlocks

/**
 * upgradeIndex selects from firstGroupUpgrades. It is transient, so it is not saved with the
 * state.
 */
class RealityUpgradeAutobuyerState(@Transient @JvmField var upgradeIndex: Int) :
    AutobuyerState(true) {
    override fun isUnlocked(): Boolean = AutobuyerUnlocks.realityUpgrades.isReached()

    override fun onUpdate() { }

    suspend fun tick() {
        if (canRun()) {
            RealityUpgrades.firstGroupUpgrades[upgradeIndex].performIfPossible(true)
        }
    }
}
