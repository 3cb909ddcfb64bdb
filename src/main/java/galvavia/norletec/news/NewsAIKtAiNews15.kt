package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.ProgressChecks

object NewsAIKtAiNews15 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Whether the player has reached Infinity (or a later layer), read afresh on each call.
        return ProgressChecks.isInfinityUnlocked()
    }
}
