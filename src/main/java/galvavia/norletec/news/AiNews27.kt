package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Fetches the achievements news value on each call; this object caches nothing.
 */
internal object AiNews27 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
