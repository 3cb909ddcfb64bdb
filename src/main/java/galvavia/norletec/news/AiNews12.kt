package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Same body as AiNews1; both read the first achievement-row value.
 */
internal object AiNews12 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
