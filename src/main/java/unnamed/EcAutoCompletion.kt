package unnamed

import galvavia.norletec.challenge.eternity.EternityChallengeState
import galvavia.norletec.challenge.eternity.EternityChallenges

/**
 * Automatic eternity challenge completion: the challenges are completed in order, each one only
 * once all before it are fully completed.
 */
object EcAutoCompletion {
    /** The first eternity challenge (1 to 12) not yet fully completed; null once all are. */
    @JvmStatic
    fun nextChallenge(): EternityChallengeState? =
        (1..12).map { EternityChallenges.byId(it) }.firstOrNull { !it.isFullyCompleted() }

    /** Real time (ms, like the timer it is compared with) between two automatic completions. */
    @JvmStatic
    fun interval(): Double = BASE_INTERVAL

    // Not stated in the code
    private const val BASE_INTERVAL = 3_600_000.0
}
