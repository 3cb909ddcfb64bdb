package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.upgrades.RealityUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleRealityUpgradeBit(upgrade: RealityUpgrade, mainActivity: MainActivity) {
    upgrade as RealityUpgrade
    // Flips the upgrade's lock bit. No updateEffects() follows, unlike the imaginary toggle.
    if (!upgrade.requirementLockBits().isBitSet(upgrade.index)) {
        upgrade.requirementLockBits().setBit(upgrade.index)
    } else {
        upgrade.requirementLockBits().clearBit(upgrade.index)
    }
    // The reality upgrade views (lock markers included) are redrawn on the main thread.
    withContext(Dispatchers.Main) {
        mainActivity.updateRealityUpgrades()
    }
}
