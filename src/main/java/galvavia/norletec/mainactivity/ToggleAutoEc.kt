/*
 * Flips the player's auto eternity challenge setting in a job launched on the game scope.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun MainActivity.toggleAutoEC() {
    MainActivity.launchOnGameScope({
        Player.eternityChallengeSettings().setAutoEC(!Player.eternityChallengeSettings().isAutoEC())
        // The refresh switches to the main dispatcher and runs only after the flip is written.
        withContext(Dispatchers.Main) {
            updateAutoEc()
        }
    }, false)
}
