/*
 * Flips the saved Pelle showBought flag, then refreshes the hide-upgrades toggle on the main
 * thread so it shows the new value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EffarigUiHelper

suspend fun toggleHidePelleUpgrades(activity: MainActivity) {
    // Negates in place, so two calls restore the original setting.
    Player.current.celestials.pelle.showBought = !Player.current.celestials.pelle.showBought

    // The toggle view is refreshed on the main thread
    withContext(Dispatchers.Main) {
        EffarigUiHelper.updateHidePelleUpgradesToggle(activity)
    }
}
