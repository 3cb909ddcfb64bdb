package galvavia.norletec.news

import unnamed.EternityStudies

/**
 * The completions of eternity challenge 1 (its study is the first), as the twin NewsAIKtAiNews16 reads them.
 */
internal object AiNews16 : () -> Any {
    override fun invoke(): Any = EternityStudies.studies[0].challenge.completions()
}
