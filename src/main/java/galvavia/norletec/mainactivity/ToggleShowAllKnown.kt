/*
 * Flips whether all known challenges are shown, in a job launched on the game scope.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun MainActivity.toggleShowAllKnownChallenges() {
    MainActivity.launchOnGameScope({
        Player.challengeSettings().setShowAllKnownChallenges(!Player.challengeSettings().isShowAllKnownChallenges())
        // The buttons refresh on the main dispatcher only after the new setting has been stored.
        withContext(Dispatchers.Main) {
            updateShowAllKnownChallengesButtons()
        }
    }, false)
}
