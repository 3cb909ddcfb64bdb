package galvavia.norletec.news

import functions.Supplier
import unnamed.EternityStudies

object NewsAIKtAiNews16 : Supplier<Int> {
    override fun get(): Int {
        // The completions of the challenge the first study unlocks (index 0, eternity challenge 1).
        return EternityStudies.studies[0].challenge.completions()
    }
}
