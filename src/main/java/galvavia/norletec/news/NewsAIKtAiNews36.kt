package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

object NewsAIKtAiNews36 : Supplier<Any> {
    override fun get(): Any {
        // Whether eternity challenge id 1 has been completed, typed as Any, so callers must cast it.
        return EternityChallenges.byId(1).isCompleted
    }
}
