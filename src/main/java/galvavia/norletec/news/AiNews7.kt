package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Forwards the achievements news value unchanged on every invocation of invoke.
 */
internal object AiNews7 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
