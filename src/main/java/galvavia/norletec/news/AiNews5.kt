package galvavia.norletec.news

import galvavia.norletec.ProgressChecks

/**
 * Whether the player has reached Infinity (or a later layer), read afresh on each call.
 */
internal object AiNews5 : () -> Any {
    override fun invoke(): Any = ProgressChecks.isInfinityUnlocked()
}
