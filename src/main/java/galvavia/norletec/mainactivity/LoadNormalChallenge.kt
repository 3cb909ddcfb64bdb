/*
 * Returns a deferred suspend action that calls confirmStart on this normal challenge state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState

fun NormalChallengeState.loadNormalChallenge(): suspend () -> Unit = {
    confirmStart()
}
