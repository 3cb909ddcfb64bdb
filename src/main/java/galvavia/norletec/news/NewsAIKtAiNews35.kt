package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object NewsAIKtAiNews35 : Supplier<Any> {
    override fun get(): Any {
        // Returns the status of infinity challenge id 1 typed as Any, so callers must cast it.
        return InfinityChallenges.byId(1).status()
    }
}
