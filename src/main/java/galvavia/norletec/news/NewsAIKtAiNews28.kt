package galvavia.norletec.news

import functions.Supplier
import unnamed.EternityStudies

object NewsAIKtAiNews28 : Supplier<Int> {
    override fun get(): Int {
        // Always takes the first study; this throws if the studies collection is empty.
        return EternityStudies.studies[0].value()
    }
}
