/*
 * Buys the repeatable imaginary upgrade at upgradeIndex on each tick, once imaginary upgrade
 * nineteen is bought.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.jvm.Transient

class ImaginaryUpgradeAutobuyerState(active: Boolean) : AutobuyerState(active) {
    override fun isUnlocked() = ImaginaryUpgrades.upgradeNineteen.isBought()

    /**
     * Because this field is transient, Java serialization does not save it.
     */
    @JvmField
    @Transient
    var upgradeIndex = 0

    override fun onUpdate() {}

    suspend fun tick() {
        if (canRun()) {
            // upgradeIndex must be within basicUpgrades (the repeatable imaginary upgrades).
            val upgrade = ImaginaryUpgrades.basicUpgrades[upgradeIndex]
            upgrade.performIfPossible(true)
        }
    }
}
