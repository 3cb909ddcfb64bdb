package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Reads the first row value whenever invoked; this object stores no copy.
 */
internal object AiNews18 : () -> Any {
    override fun invoke(): Any = Achievements.AchievementRow.firstValue()
}
