/*
 * Returns a deferred suspend action that calls confirmStart on this eternity challenge.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.challenge.eternity.EternityChallenge

fun EternityChallenge.loadEternityChallenge(): suspend () -> Unit = {
    confirmStart()
}
