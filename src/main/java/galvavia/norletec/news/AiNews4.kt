package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Delegates to Achievements.newsValue() and, with no fields, keeps no state between calls.
 */
internal object AiNews4 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
