package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the first achievement-row value, the same source as AiNews1, fetched per call.
 */
internal object NormalNews104 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
