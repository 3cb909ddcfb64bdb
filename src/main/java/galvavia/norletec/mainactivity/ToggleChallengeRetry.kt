/*
 * Flips the player's challenge retry setting in a job launched on the game scope.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun MainActivity.toggleChallengeRetry() {
    MainActivity.launchOnGameScope({
        Player.challengeSettings().setChallengeRetry(!Player.challengeSettings().isChallengeRetry())
        // The retry buttons refresh on the main dispatcher only after the new value is stored.
        withContext(Dispatchers.Main) {
            updateRetryChallengesButtons()
        }
    }, false)
}
