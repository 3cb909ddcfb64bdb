/*
 * Negates the show-all-known-challenges setting, then, on the main thread, refreshes the challenge
 * buttons that depend on it.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleShowAllKnownChallenges(activity: MainActivity) {
    Player.settings().setShowAllKnownChallenges(!Player.settings().showAllKnownChallenges())
    withContext(Dispatchers.Main) {
        activity.updateShowAllKnownChallengesButtons()
    }
}
