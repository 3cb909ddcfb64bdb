/*
 * Exits whichever challenge is running and does nothing when none is. Normal challenges are
 * checked first, then infinity, then eternity, and the first active one is taken.
 */
package galvavia.norletec.challenge

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ChallengeBase

suspend fun exitCurrentChallenge() {
    val challenge: ChallengeBase? = when {
        NormalChallenges.isChallengeRunning -> NormalChallenges.currentChallenge
        InfinityChallenges.hasActiveChallenge() -> InfinityChallenges.getActiveChallenge()
        EternityChallenges.isChallengeActive() -> EternityChallenges.getCurrentChallenge()
        else -> null
    }
    // Passes false here, where restart passes true.
    challenge?.exit(false)
}
