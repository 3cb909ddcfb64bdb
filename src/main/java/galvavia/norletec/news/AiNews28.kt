package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the second row value, matching AiNews16 rather than the first-value providers.
 */
internal object AiNews28 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.secondValue()
}
