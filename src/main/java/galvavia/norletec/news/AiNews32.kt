package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the first achievement-row value, the same source as AiNews1 and AiNews22.
 */
internal object AiNews32 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
