package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

/**
 * The normal challenges under the name some callers reach them by: every member reads
 * [NormalChallenges], the registry that holds them.
 */
object BillingFeature {
    /** The normal challenge with the 1-based [id]. */
    @JvmStatic
    fun get(id: Int): NormalChallengeState = NormalChallenges.getChallenge(id)

    @JvmStatic
    fun getFeature(id: Int): NormalChallengeState = get(id)

    @JvmStatic
    fun challenge(id: Int): NormalChallengeState = get(id)

    /** Whether a normal challenge is running. */
    @JvmStatic
    val isActive: Boolean
        get() = NormalChallenges.isChallengeRunning

    @JvmStatic
    fun isRunning(): Boolean = isActive

    @JvmStatic
    fun isAnyRunning(): Boolean = isActive

    @JvmStatic
    fun isAnyActive(): Boolean = isActive

    @JvmStatic
    fun isEnabled(): Boolean = isActive

    /** The running normal challenge, or null when none runs. */
    @JvmStatic
    fun getActiveChallenge(): NormalChallengeState? = NormalChallenges.currentChallenge

    @JvmStatic
    fun activeChallenge(): NormalChallengeState? = getActiveChallenge()

    @JvmStatic
    fun current(): NormalChallengeState? = getActiveChallenge()

    /** Normal challenge 2's multiplier on every dimension (the antimatter multiplier breakdown, GameValueFormula, reads it). */
    @JvmStatic
    fun getAllDimensionsMultiplier(): BigDouble = NormalChallenges.secondChallengePower()

    /** Normal challenge 3's multiplier on the first dimension (the antimatter multiplier breakdown, GameValueFormula, reads it). */
    @JvmStatic
    fun getFirstDimensionMultiplier(): BigDouble = NormalChallenges.thirdChallengePower()
}
