package galvavia.norletec.news

import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

/**
 * Looks up infinity challenge 5 on every call, then reports its value (as its twin
 * NewsAIKtAiNews10 does).
 */
internal object AiNews10 : () -> Any {
    override fun invoke(): Any = InfinityChallenges.byId(5).value()
}
