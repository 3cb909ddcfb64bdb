package galvavia.norletec.mainactivity

import galvavia.norletec.challenge.antimatter.normal.NormalChallenge

/**
 * Builds a deferred action; confirmStart runs only when the lambda is invoked.
 */
fun NormalChallenge.loadNormalChallenge(): suspend () -> Unit = {
    confirmStart()
}
