package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Yields the first achievement-row value afresh on each invocation and keeps no state.
 */
internal object AiNews1 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
