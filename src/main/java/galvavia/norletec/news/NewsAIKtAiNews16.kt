package galvavia.norletec.news

import functions.Supplier
import unnamed.EternityStudies

object NewsAIKtAiNews16 : Supplier<Int> {
    override fun get(): Int {
        // Reads index 0; an empty studies collection makes this index lookup throw.
        return EternityStudies.studies[0].value()
    }
}
