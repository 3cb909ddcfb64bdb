/*
 * Suspending wrapper that starts the given normal challenge through its confirmStart.
 */
package galvavia.norletec

import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState

suspend fun enterNormalChallenge(challenge: NormalChallengeState) {
    challenge.confirmStart()
}
