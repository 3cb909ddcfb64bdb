/*
 * Toggles one reality or imaginary upgrade autobuyer by index, then refreshes its button on the
 * main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only redraws the button; toggleRealityUpgradeAutobuyer changes the state before calling this.
 */
suspend fun MainActivity.runToggleRealityUpgradeAutobuyer(index: Int, isImaginary: Boolean) {
    updateAutobuyerButton(index, isImaginary)
}

suspend fun toggleRealityUpgradeAutobuyer(index: Int, activity: MainActivity, imaginary: Boolean) {
    if (imaginary) {
        Player.autobuyers().imaginaryUpgrades[index].toggle()
    } else {
        Player.autobuyers().realityUpgrades[index].toggle()
    }
    withContext(Dispatchers.Main) {
        activity.runToggleRealityUpgradeAutobuyer(index, imaginary)
    }
}
