package galvavia.norletec.ui.howtoplay

import unnamed.PlayerProgress

object HTPTabsChallenges1 : () -> Boolean {
    /**
     * Same result as PlayerProgress.infinityUnlocked() at the time of the call.
     */
    override fun invoke() = PlayerProgress.infinityUnlocked()
}
