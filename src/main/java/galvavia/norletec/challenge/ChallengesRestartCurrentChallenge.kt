/*
 * Restarts the running challenge: it exits with true, then calls runAutomation(false), checking
 * normal, infinity and eternity challenges in that order.
 */
package galvavia.norletec.challenge

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ChallengeBase

suspend fun restartCurrentChallenge() {
    // Returns early when none is active.
    val challenge: ChallengeBase? = when {
        NormalChallenges.isChallengeRunning -> NormalChallenges.currentChallenge
        InfinityChallenges.hasActiveChallenge() -> InfinityChallenges.getActiveChallenge()
        EternityChallenges.isChallengeActive() -> EternityChallenges.getCurrentChallenge()
        else -> return
    }
    // Because the else branch returns, challenge is never null here and both safe calls always
    // run.
    challenge?.exit(true)
    challenge?.runAutomation(false)
}
