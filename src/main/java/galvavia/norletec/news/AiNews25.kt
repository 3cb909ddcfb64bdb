package galvavia.norletec.news


/**
 * Same as AiNews23; both forward Tracker.currentValue() without any change.
 */
internal object AiNews25 : () -> Any {
    override fun invoke(): Any = Tracker.currentValue()
}
