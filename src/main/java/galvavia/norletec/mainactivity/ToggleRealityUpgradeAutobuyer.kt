/*
 * Toggles the current player's autobuyer at index, from the imaginary-upgrade list when imaginary
 * is true and the reality-upgrade list otherwise, then has the activity redraw the button for that
 * same index and flag.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleRealityUpgradeAutobuyer(index: Int, imaginary: Boolean, mainActivity: MainActivity) {
    if (imaginary) {
        Player.current.auto.imaginaryUpgrades[index].toggle()
    } else {
        Player.current.auto.realityUpgrades[index].toggle()
    }
    // The button refresh runs on the main thread after toggle().
    withContext(Dispatchers.Main) {
        mainActivity.updateAutobuyerButton(index, imaginary)
    }
}
