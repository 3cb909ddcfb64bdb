/*
 * Returns a deferred suspend action that calls confirmStart on this infinity challenge state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState

fun InfinityChallengeState.loadInfinityChallenge(): suspend () -> Unit = {
    confirmStart()
}
