package unnamed

import galvavia.norletec.challenge.eternity.EternityChallenges

/**
 * What the running eternity challenge keeps the player from doing. The challenges with a
 * restriction (an infinity or time limit, checked by EternityChallenge.isRestrictionMet) must not
 * be eased by released stored time, and a challenge run is not to be ended by a dilated eternity
 * that an automatic dilation start or restart would begin.
 */
object Restrictions {
    /** A running eternity challenge has a restriction (Nameless' stored time is then locked). */
    @JvmStatic
    fun isRestricted(): Boolean = EternityChallenges.getCurrentChallenge()?.restriction != null

    /**
     * An eternity challenge is running: the automatic dilation unlock and restart wait, since
     * starting dilation runs an eternity, which ends the challenge.
     */
    @JvmStatic
    fun isDilationBlocked(): Boolean = EternityChallenges.isChallengeActive()
}
