package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object NewsAIKtAiNews35 : Supplier<Any> {
    override fun get(): Any {
        // Returns the value of infinity challenge id 1 (what AiNews10 and its twin call its
        // status) typed as Any, so callers must cast it.
        return InfinityChallenges.byId(1).value()
    }
}
