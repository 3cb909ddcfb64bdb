package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Uses the second row value, unlike AiNews1, which reads the first.
 */
internal object AiNews16 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.secondValue()
}
