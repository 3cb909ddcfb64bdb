/*
 * Resets the player's pelle celestial state, then refreshes the Pelle view on the activity.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadViewsCelestials45(activity: MainActivity) {
    Player.celestials().pelle().reset()

    run {
        // Views must be touched on the main thread, so the refresh switches to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            activity.updatePelleView()
        }
    }
}
