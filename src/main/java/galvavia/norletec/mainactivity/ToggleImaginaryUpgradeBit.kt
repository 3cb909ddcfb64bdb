package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleImaginaryUpgradeBit(upgrade: ImaginaryUpgrade, mainActivity: MainActivity) {
    upgrade as ImaginaryUpgrade
    // Flips the upgrade's lock bit: sets it if clear, clears it if set.
    if (!upgrade.requirementLockBits().isBitSet(upgrade.index)) {
        upgrade.requirementLockBits().setBit(upgrade.index)
    } else {
        upgrade.requirementLockBits().clearBit(upgrade.index)
    }
    // The upgrade's change side effect (updateEffects) runs after the flip and before the main-thread view refresh.
    upgrade.updateEffects()
    withContext(Dispatchers.Main) {
        mainActivity.updateImaginaryUpgrades()
    }
}
