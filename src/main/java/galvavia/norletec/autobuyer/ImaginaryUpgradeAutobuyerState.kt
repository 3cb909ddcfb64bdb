package galvavia.norletec.autobuyer

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import unnamed.ScaledCounterUpgrade
import kotlin.jvm.Transient

class ImaginaryUpgradeAutobuyerState(active: Boolean) : AutobuyerState(active) {
    override fun isUnlocked() = ImaginaryUpgrades.upgradeNineteen.isBought()

    /**
     * Being transient, upgradeIndex is left out of serialized state.
     */
    @JvmField
    @Transient
    var upgradeIndex = 0

    override fun onUpdate() {}

    suspend fun tick() {
        if (canRun()) {
            // upgradeIndex must be within basicUpgrades and must point at a ScaledCounterUpgrade,
            // or the cast throws ClassCastException.
            val upgrade = ImaginaryUpgrades.basicUpgrades[upgradeIndex]
            (upgrade as ScaledCounterUpgrade).performIfPossible(true, null)
        }
    }

    /** [upgradeIndex] under the name the save loader sets. */
    var index: Int
        get() = upgradeIndex
        set(value) {
            upgradeIndex = value
        }
}
