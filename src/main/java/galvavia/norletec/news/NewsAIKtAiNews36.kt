package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

object NewsAIKtAiNews36 : Supplier<Any> {
    override fun get(): Any {
        // Returns the status of eternity challenge id 1 typed as Any, so callers must cast it.
        return EternityChallenges.byId(1).status()
    }
}
