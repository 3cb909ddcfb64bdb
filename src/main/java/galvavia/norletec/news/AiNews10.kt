package galvavia.norletec.news

import app.game.challenges.ChallengeFactory

/**
 * Builds a new infinity challenge 5 object on every call, then reports its status.
 */
internal object AiNews10 : () -> Any {
    override fun invoke(): Any = ChallengeFactory.InfinityChallenge(5).status()
}
