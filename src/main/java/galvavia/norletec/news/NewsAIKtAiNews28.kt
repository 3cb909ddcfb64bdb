package galvavia.norletec.news

import functions.Supplier
import unnamed.EternityStudies

object NewsAIKtAiNews28 : Supplier<Int> {
    override fun get(): Int {
        // Always takes the first study (eternity challenge 1) and reads its challenge's completions.
        return EternityStudies.studies[0].challenge.completions()
    }
}
