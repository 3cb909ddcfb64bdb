/*
 * Suspending wrapper that refreshes one held eternity challenge.
 */
package galvavia.norletec

import galvavia.norletec.challenge.eternity.EternityChallenge

class EternityChallengeRefresh(private val challenge: EternityChallenge) {

    suspend fun run() {
        challenge.refresh()
    }
}
