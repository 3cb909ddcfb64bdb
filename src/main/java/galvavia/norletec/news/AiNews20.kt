package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the achievements news value unchanged, and callers receive it typed as Any.
 */
internal object AiNews20 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
