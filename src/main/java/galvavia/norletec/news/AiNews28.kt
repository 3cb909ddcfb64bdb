package galvavia.norletec.news

import unnamed.EternityStudies

/**
 * The completions of eternity challenge 1, matching AiNews16 (and the twin NewsAIKtAiNews28).
 */
internal object AiNews28 : () -> Any {
    override fun invoke(): Any = EternityStudies.studies[0].challenge.completions()
}
