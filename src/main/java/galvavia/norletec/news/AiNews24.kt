package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Shares its body with AiNews1, and a new read happens on each invocation.
 */
internal object AiNews24 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
