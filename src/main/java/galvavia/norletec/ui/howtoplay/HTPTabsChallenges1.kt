package galvavia.norletec.ui.howtoplay

import unlocks.ChallengeUnlocks

object HTPTabsChallenges1 : () -> Boolean {
    /**
     * Same result as ChallengeUnlocks.isAvailable() at the time of the call.
     */
    override fun invoke() = ChallengeUnlocks.isAvailable()
}
