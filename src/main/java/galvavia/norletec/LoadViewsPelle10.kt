/*
 * Flips the Pelle display option, then rebuilds the Pelle views on the main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadViewsPelle10(activity: MainActivity) {
    Player.celestials().pelle().setDisplayOptionEnabled(!Player.celestials().pelle().isDisplayOptionEnabled())

    // The flag is flipped first so the rebuilt views read the new value; view work happens on
    // Main.
    withContext(Dispatchers.Main) {
        loadViewsPelle10Block(activity)
    }
}
