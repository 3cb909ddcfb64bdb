package galvavia.norletec.news


/**
 * Forwards Tracker.currentValue() unchanged, matching AiNews23 and AiNews25.
 */
internal object NormalNews107 : () -> Any {
    override fun invoke(): Any = Tracker.currentValue()
}
