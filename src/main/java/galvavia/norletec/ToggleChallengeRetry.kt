/*
 * Inverts the retry-challenge option, then switches to the main thread to redraw the retry
 * challenge buttons to match.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleChallengeRetry() {
    Player.options().setRetryChallenge(!Player.options().retryChallenge())
    withContext(Dispatchers.Main) {
        updateRetryChallengesButtons()
    }
}
