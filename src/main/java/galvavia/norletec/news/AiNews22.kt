package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the first achievement-row value, read anew on each call to invoke.
 */
internal object AiNews22 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
