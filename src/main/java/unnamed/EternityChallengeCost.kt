/*
 * Reports how many completions the eternity challenge with the given id has, as a BigDouble made
 * from its level, under a name such as "EC3 completions".
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.eternity.EternityChallenge

class EternityChallengeCost(challengeId: Int) : NamedBase("EC$challengeId completions") {
    val challenge: EternityChallenge = EternityChallenges.getChallenge(challengeId)

    override suspend fun getValue(): BigDouble {
        return BigDouble(challenge.level)
    }
}
