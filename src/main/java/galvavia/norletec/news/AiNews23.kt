package galvavia.norletec.news


/**
 * Passes the tracked progress level through (the twin NewsAIKtAiNews23); nothing is transformed here.
 */
internal object AiNews23 : () -> Any {
    override fun invoke(): Any = Tracker.currentValue()
}
