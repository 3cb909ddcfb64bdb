/*
 * A suspendable action that starts the infinity challenge it was built with.
 */
package galvavia.norletec

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenge

private class LoadViewsInfinityChallenges1Lambda(private val challenge: InfinityChallenge) : suspend () -> Unit {
    override suspend operator fun invoke() {
        challenge.start()
    }
}
