package galvavia.norletec

import galvavia.norletec.challenge.antimatter.normal.NormalChallenge

suspend fun enterNormalChallenge(challenge: NormalChallenge) {
    // Suspends until entering finishes; call only from a coroutine.
    challenge.enter()
}
