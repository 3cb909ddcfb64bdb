package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Delegates to the achievements news value and returns it typed as Any.
 */
internal object AiNews19 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
