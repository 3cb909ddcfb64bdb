/*
 * Spends a pet's rate on one of three upgrades chosen by upgradeType, keeps the remainder as
 * memories, and after a level-up rebuilds the popup on the main thread.
 */
package galvavia.norletec.ui.celestials.ra

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.celestials.ra.Ra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.skydoves.balloon.Balloon as BalloonWindow
import unnamed.RaPetBase

suspend fun raUpgradePopupBalloon(
    upgradeType: Int,
    pet: RaPetBase,
    balloon: BalloonWindow,
    context: AppCompatActivity,
    parentButton: Button,
    showOnBottom: Boolean
) {
    // Types 0 and 1 each need rate to cover the cost and the upgrade not yet capped; any other
    // value takes the level branch.
    if (upgradeType == 0) {
        if (pet.rate >= pet.scaledCapacity && !pet.isAtThreshold) {
            pet.petData.setMemories(pet.rate - pet.scaledCapacity)
            pet.petData.setMemoryUpgrades(pet.petData.memoryUpgrades + 1)
        }
    } else if (upgradeType == 1) {
        if (pet.rate >= pet.capacity && !pet.isBoostMaxed) {
            pet.petData.setMemories(pet.rate - pet.capacity)
            pet.petData.setChunkUpgrades(pet.petData.chunkUpgrades + 1)
        }
    } else if (pet.rate >= Ra.getCostForLevel(pet.level)) {
        pet.petData.setMemories(pet.rate - Ra.getCostForLevel(pet.level))
        pet.petData.setLevel(pet.level + 1)
        Ra.checkForUnlocks()
    }
    // Only type 2 rebuilds the popup, even if the level branch did not run.
    if (upgradeType == 2) {
        // Rebuild the popup on the main thread so it shows the new level
        withContext(Dispatchers.Main) {
            balloon.dismiss()
            val balloon = getRaUpgradeBalloon(context, pet, upgradeType, parentButton, showOnBottom)
            if (showOnBottom) {
                balloon.showAlignBottom(parentButton)
            } else {
                balloon.showAlignTop(parentButton)
            }
        }
    }
}
