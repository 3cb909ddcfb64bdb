package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the first achievement-row value, but the Any return type hides its concrete type.
 */
internal object AiNews26 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
